/*
 * Builds a search query from the selected params, guest counts and child ages in the args, then
 * fetches a Response wrapping SearchDataV2. It then marks secret groups, merges categories and
 * refreshes the lists with the searcher filters reset. Missing args or params come back as an
 * ExceptionVPT, and a response without data yields null.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.FilterOptions;
import com.syratia.model.SearchSelectedParams;
import com.syratia.model.SecretAllowedGroup;
import com.syratia.model.SecretAllowedGroups;
import com.syratia.model.api.Response;
import com.syratia.model.api.SearchDataV2;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DownloadResultatsBuscadorTask extends BaseAsyncTaskLoader
{
	public DownloadResultatsBuscadorTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		final Context context = getContext();
		try
		{
			final Bundle args = this.args;
			if ( args == null )
			{
				throw new ExceptionVPT( Constants.Net.SEARCH_V2 );
			}
			final SearchSelectedParams searchSelectedParams = args.getParcelable( "BUNDLE_KEY.SELECTED_PARAMS" );
			final int adultsQty = args.getInt( "BUNDLE_KEY.ADULTS_QTY" );
			final int childrenQty = args.getInt( "BUNDLE_KEY.CHILDREN_QTY" );
			final int[] childrenAges = args.getIntArray( "BUNDLE_KEY.CHILDREN_AGES" );

			StringBuilder builder = new StringBuilder();
			// Null params or ages are returned directly rather than thrown, but the caller gets
			// the same ExceptionVPT type.
			if ( searchSelectedParams == null || childrenAges == null )
			{
				return new ExceptionVPT( Constants.Net.SEARCH_V2 );
			}

			// Both dates use the yyyy-MM-dd format.
			builder.append( "inicio=" ).append( searchSelectedParams.fechaInicio.toString( "yyyy-MM-dd" ) );
			builder.append( "&fin=" ).append( searchSelectedParams.fechaFin.toString( "yyyy-MM-dd" ) );
			builder.append( "&nA=" ).append( adultsQty );
			builder.append( "&nNe=" ).append( childrenQty );
			// Every age gets a trailing ";", so ages 4 and 7 give "&edN=4;7;". The ages array must
			// hold at least childrenQty entries.
			if ( childrenQty > 0 ) // Se concaten las edades si los nens son > 0
			{
				builder.append( "&edN" );
				builder.append( "=" );
				for ( int i = 0; i < childrenQty; i++ )
				{
					builder.append( childrenAges[ i ] ).append( ";" );
				}
			}
			if ( searchSelectedParams.hasSelectedArea() )
			{
				StringBuilder stringBuilder = new StringBuilder();
				for ( String tag : searchSelectedParams.areaList )
				{
					// Separators go only between tags, so ["a","b"] gives "&zonas=a;b".
					if ( stringBuilder.length() != 0 )
					{
						stringBuilder.append( ';' );
					}
					stringBuilder.append( tag );
				}
				builder.append( "&zonas=" ).append( stringBuilder );
			}
			// A room count of 0 sends an empty "&ha=" value.
			builder.append( "&ha=" ).append( searchSelectedParams.roomQty == 0 ? "" : searchSelectedParams.roomQty ).append( "&exclusive-app=true" );

			// TypeToken builds the parameterized Response<SearchDataV2> type so that the generic
			// payload is parsed as SearchDataV2.
			final Response<SearchDataV2> responseData = NetFunctions.getJSON( context, TypeToken.getParameterized( Response.class, SearchDataV2.class ).getType(), String.format( Constants.Net.SEARCH_V2, builder ) );
			final SearchDataV2 searchDataV2 = responseData.getData();
			if (  searchDataV2 == null)
				return null;

			final List<SecretAllowedGroup> secretAllowedGroups = SecretAllowedGroups.load( context );
			final List<String> allowedGroupsIds = new ArrayList<>();
			// The ids of the locally stored allowed groups are collected and passed to
			// calculateSecret.
			for ( SecretAllowedGroup secretAllowedGroup : secretAllowedGroups )
				allowedGroupsIds.add( secretAllowedGroup.getId() );
			searchDataV2.calculateSecret( allowedGroupsIds );

			searchDataV2.createMergedCategories();
			final FilterOptions filterOptions = FilterOptions.getFilterOptionsByScreen( context, Constants.CholloType.SEARCHER );
			// The searcher screen's filters are reset before refreshLists, so the lists are
			// refreshed without filters left over from a previous search.
			filterOptions.resetFilters();
			searchDataV2.refreshLists( filterOptions );
			return searchDataV2;
		}
		catch ( ExceptionVPT e )
		{
			return e;
		}
	}
}
