/*
 * Downloads GroupData, marks the highlighted groups, then stores the data and builds the
 * per-screen GroupLists that the main and "for you" screens read later. The loader result is null
 * on success and the ExceptionVPT on failure, so callers read the stored data rather than the
 * return value. On failure the stored data and both screens' lists are cleared.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.FilterOptions;
import com.syratia.model.Group;
import com.syratia.model.ListType;
import com.syratia.model.json_model.GroupData;
import com.syratia.model.json_model.GroupLists;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the main chollos data and stores the group lists for the main and "for you" screens.
 */
public class DownloadChollosTask extends BaseAsyncTaskLoader
{
	public DownloadChollosTask( Context context, Bundle args )
	{
		super( context, args );
	}
	
	@Override
	public Object loadInBackground()
	{
		final Context context = getContext();
		try
		{
			String highlightedAdwordsSlug = null;
			String highlightedNewsletterSlug = null;
			final Bundle args = getArgs();
			// The slugs stay null when there are no args or the keys are absent; the keys are the
			// MainActivityAction names.
			if( args != null )
			{
				highlightedAdwordsSlug = args.getString( MainActivityAction.HIGHLIGHT_ADWORDS.toString() );
				highlightedNewsletterSlug = args.getString( MainActivityAction.HIGHLIGHT_NEWSLETTER.toString() );
			}

			String url = Constants.Net.CHOLLOS_URL;
			final String forceHomeCacheClear = PreferencesHolder.getString( context, "FORCE_HOME_CACHE_CLEAR" );
			// The preference value is sent as user_ts only when a session is open and the value is
			// non-empty.
			if ( CholloSession.isOpened( context ) && !forceHomeCacheClear.isEmpty() )
				url += "&user_ts=" + forceHomeCacheClear;

			final GroupData groupData = NetFunctions.getJSON( context, GroupData.class, url );
			groupData.markHighlighted( highlightedAdwordsSlug, highlightedNewsletterSlug );
			// The data is stored after marking, so the saved copy already carries the highlight
			// flags.
			GroupData.setGroupData( context, groupData );
			final List<Group> groups = groupData.getAllUniqueGroups();
			final Constants.CholloType cholloType = Constants.CholloType.MAIN;
			// The main screen lists all unique groups with the generic list types, highlighted
			// tags, banners and the MAIN screen's filter options.
			final GroupLists allGroupLists = new GroupLists( context, groups, groupData.getCategoriesPriority(), ListType.LIST_TYPE_AVAILABLE, GroupData.GENERIC_LIST_TYPES, null, groupData.getHighlightedTags(), groupData.getBanners(), FilterOptions.getFilterOptionsByScreen(context, cholloType) );
			GroupLists.setGroupListsByScreen( context, allGroupLists, cholloType );
			final List<Group> forYouGroups = groupData.getForYouList();
			// When the for-you list is empty or absent, the FOR_YOU screen lists are not rebuilt
			// in this run.
			if( Util.isFilledList( forYouGroups ) )
			{
				final List<ListType> forYouListTypes = new ArrayList<>();
				forYouListTypes.add( ListType.LIST_TYPE_FOR_YOU );
				final Constants.CholloType forYouListScreen = Constants.CholloType.FOR_YOU;
				final GroupLists forYouGroupLists = new GroupLists( context, forYouGroups, groupData.getCategoriesPriority(), ListType.LIST_TYPE_FOR_YOU, forYouListTypes, null, null, null, FilterOptions.getFilterOptionsByScreen( context, forYouListScreen ) );
				GroupLists.setGroupListsByScreen( context, forYouGroupLists, forYouListScreen );
			}
			
			return null;
		}
		catch( ExceptionVPT e )
		{
			// All three are cleared so that no data from an earlier successful load stays stored
			// alongside the error.
			GroupData.setGroupData( context, null );
			GroupLists.setGroupListsByScreen( context, null, Constants.CholloType.MAIN );
			GroupLists.setGroupListsByScreen( context, null, Constants.CholloType.FOR_YOU );
			return e;
		}
	}
}
