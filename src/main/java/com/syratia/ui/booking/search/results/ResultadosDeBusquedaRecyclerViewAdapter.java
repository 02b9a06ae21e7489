/*
 * Builds the flat list a RecyclerView shows for booking search results: section titles, the result
 * groups under each title, and an empty-result card when the filtered list is empty.
 * buildModelList reads the stored search data and filter options and chooses between one filtered
 * section and every section; the constructor and refresh both call it. getItemViewType maps each
 * model's class to a view type, and onCreateViewHolder and onBindViewHolder switch on that type.
 * Group rows start a cover video on bind, and onViewRecycled stops it. refresh diffs the old list
 * against a rebuilt one and swaps them before dispatching the changes.
 */
package com.syratia.ui.booking.search.results;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.databinding.CabeceraResultBinding;
import com.syratia.databinding.ItemResultGroupBinding;
import com.syratia.databinding.ItemResultTitleBinding;
import com.syratia.model.FilterOptions;
import com.syratia.model.ResultTitle;
import com.syratia.model.api.Group;
import com.syratia.model.api.SearchData;
import com.syratia.model.widget.EmptyResult;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.search.ViewModelEmptyResult;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.video.VPTVideoView;
import com.syratia.util.RecyclerViewHolder;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResultadosDeBusquedaRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

	/**
	 * Returned for positions outside the list or for models of any other class; both view-holder
	 * creation and binding throw for it.
	 */
	private static final int TYPE_UNKNOWN = -1;
	private static final int TYPE_TITLE = 0;
	/**
	 * Package-private, unlike the other types, so other classes in this package can use it.
	 */
	static final int TYPE_GROUP = 1;
	private static final int TYPE_EMPTY_RESULT = 2;

	private final DialogActivity activity;
	private final LayoutInflater layoutInflater;

	/**
	 * Holds ResultTitle, Group and EmptyResult instances in display order; refresh replaces it
	 * whole rather than editing it in place.
	 */
	private List<Object> models;

	@NonNull
	private final ViewModelBase viewModelBase;
	@Nullable
	final private SearcherRefresher searcherRefresher;
	@NonNull
	final private ActivityResultLauncher<Intent> moreInfoAction;

	ResultadosDeBusquedaRecyclerViewAdapter(@NonNull ViewModelBase viewModelBase, @Nullable SearcherRefresher searcherRefresher, @NonNull ActivityResultLauncher<Intent> moreInfoAction) {
		this.activity = viewModelBase.getActivity();
		this.layoutInflater = LayoutInflater.from(activity);
		this.viewModelBase = viewModelBase;
		this.searcherRefresher = searcherRefresher;
		// The empty-result actions built here read activity and searcherRefresher, so those fields
		// are assigned before this call.
		this.models = buildModelList();
		this.moreInfoAction = moreInfoAction;
	}

	/**
	 * Decides what to show from two facts: whether the filtered groups are empty, and whether a
	 * filter or text search is active. Filtered empty with a filter on shows the no-match card
	 * plus every section. Filtered non-empty with no filter shows every section. Filtered
	 * non-empty with a filter shows only the filtered section. Filtered empty with no filter shows
	 * only the no-results card.
	 */
	private List<Object> buildModelList() {
		List<Object> models = new ArrayList<>();

		Context context = viewModelBase.context;

		// Intentamos recuperar los datos del searcher

		SearchData searchData = SearchData.getSearchData(context);
		// With no stored search data the list stays empty, so the adapter shows zero rows and no
		// empty-result card.
		if (searchData == null) {
			return models;
		}

		FilterOptions filterOptions = FilterOptions.getFilterOptionsByScreen(context, Constants.CholloType.SEARCHER);
		// Computed once here and set on every group the loop below adds.
		String[] searchWords = filterOptions.getNormalizedSearchWords(false);

		List<Group> exclusiveGroups = searchData.getExclusiveGroups();
		List<Group> groups = searchData.getGroups();
		List<Group> extraCombinatedGroups = searchData.getExtraCombinationGroups();
		List<Group> filteredGroups = searchData.getFilteredGroups();

		// Noticiamos si hay filtro activo

		boolean filterEnabled = filterOptions.isFilterEnabledOrTextSearcherEnabled();

		// Puede suceder que no haya resultados filtrados pero que tengamos un filtro activo

		boolean noChollosWithEmptyFilter = (filteredGroups.isEmpty() && filterEnabled);

		// A su vez, puede suceder que haya resultados filtrados pero que no haya un filtro activo

		boolean filterExcludedAllChollos = (!filteredGroups.isEmpty() && !filterEnabled);

		// Si sucede alguna de las dos situaciones anteriores, mostramos todos los resultados
		// agrupados por secciones

		boolean displayAllChollos = noChollosWithEmptyFilter || filterExcludedAllChollos;

		if (filteredGroups.isEmpty()) {

			// Creamos el modelo para el "No results"

			EmptyResult emptyResult;
			// With a filter active, the card's button opens the filter screen through
			// searcherRefresher, and does nothing when that is null.
			if (filterEnabled) {
				// Hay un filtro activo que no ha producido resultados
				String title = Util.getString(activity, R.string.sinCoincidencias);
				String message = Util.getString(activity, R.string.no_results_filter_title);
				String buttonText = Util.getString(activity, R.string.modify_filters);
				Function0<Unit> action = () -> {
					if (searcherRefresher != null) {
						searcherRefresher.showFiltersScreen();
					}
					return Unit.INSTANCE;
				};
				emptyResult = new EmptyResult(title, message, buttonText, action);
			} else {
				// No hay filtro activo y tampoco hay resultados
				String title = Util.getString(activity, R.string.noResults);
				String buttonText = Util.getString(activity, R.string.show_available_chollos);
				// With no filter, the button replaces this screen with ActivityMain by starting it
				// and then finishing the current activity.
				Function0<Unit> action = () -> {
					activity.startActivity(new Intent(activity, ActivityMain.class));
					activity.finish();
					return Unit.INSTANCE;
				};
				emptyResult = new EmptyResult(title, null, buttonText, action);
			}
			models.add(emptyResult);
		}

		// Insertion order sets the section order on screen: exclusive groups, then general groups,
		// then extra combination groups.
		LinkedHashMap<List<Group>, ResultTitle> listHeaders = new LinkedHashMap<>();

		// Añadimos las cabeceras antes de cada sección

		if (displayAllChollos) {
			if (Util.isFilledList(exclusiveGroups)) {
				String exclusiveGroupsTitle = Util.getString(activity, R.string.exclusive_for_buyers);
				ResultTitle resultTitleExclusive = new ResultTitle(exclusiveGroupsTitle);
				listHeaders.put(exclusiveGroups, resultTitleExclusive);
			}

			if (Util.isFilledList(groups)) {
				// The count is passed both as the plural selector and as the format argument, so
				// five groups pick the plural form and fill in 5.
				int numberResults = groups.size();
				String generalGroupsTitle = Util.getPlurals(activity, R.plurals.n_availables_groups,
						numberResults, numberResults);
				ResultTitle resultTitleGeneralGroups = new ResultTitle(generalGroupsTitle);
				listHeaders.put(groups, resultTitleGeneralGroups);
			}

			if (Util.isFilledList(extraCombinatedGroups)) {
				String extraCombinatedGroupsTitle = Util.getString(activity, R.string.extra_combination_groups_title);
				ResultTitle resultExtraCombinatedGroups = new ResultTitle(extraCombinatedGroupsTitle);
				listHeaders.put(extraCombinatedGroups, resultExtraCombinatedGroups);
			}

		} else {
			if (Util.isFilledList(filteredGroups)) {
				String filteredTitle = Util.getString(activity, R.string.chollos_preferred);
				// The subtitle gets the filtered count and the total across all groups, for
				// example 3 of 12.
				String subtitle = filterOptions.getSubtitle(activity, filteredGroups.size(),
						searchData.getAllGroups().size());
				String filterText = filterOptions.getFiltersText(activity, searchData);
				ResultTitle resultTitleFiltered = new ResultTitle(filteredTitle, subtitle, filterText);
				listHeaders.put(filteredGroups, resultTitleFiltered);
			}
		}

		// Añadimos cada cabecera seguida de sus grupos

		for (List<Group> listItems : listHeaders.keySet()) {

			// Skips empty section lists, so a title is never added without groups under it.
			if (!Util.isFilledList(listItems)) {
				continue;
			}

			ResultTitle resultTitle = listHeaders.get(listItems);
			models.add(resultTitle);

			for (Group group : listItems) {
				// Each group receives the current search words before it is added.
				group.setSearchWords(searchWords);
				models.add(group);
			}
		}

		return models;
	}

	private void checkCoverVideo(@Nullable Group group, @NonNull View view) {

		if (group == null) {
			return;
		}

		// Layouts without a video_view return null here, and the method then does nothing.
		VPTVideoView videoView = view.findViewById(R.id.video_view);
		if (videoView == null) {
			return;
		}

		videoView.loadVideoUrl(group.getVideoGroup());
	}

	private void checkRemovedCoverVideo(@NonNull RecyclerViewHolder holder) {
		// Stopping playback when a row is recycled keeps a reused group row from continuing the
		// previous group's video.
		VPTVideoView videoView = holder.viewDataBinding.getRoot().findViewById(R.id.video_view);
		if (videoView == null) {
			return;
		}

		videoView.stopPlayback();
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	@Override
	public int getItemViewType(int position) {

		Object object;

		// An out-of-range position is logged and reported as TYPE_UNKNOWN instead of throwing
		// here.
		try {
			object = models.get(position);
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
			return TYPE_UNKNOWN;
		}

		if (object instanceof ResultTitle) {
			return TYPE_TITLE;
		} else if (object instanceof Group) {
			return TYPE_GROUP;
		} else if (object instanceof EmptyResult) {
			return TYPE_EMPTY_RESULT;
		} else {
			return TYPE_UNKNOWN;
		}
	}

	void refresh(boolean forceRepaintGroups) {

		// Copied so the diff callback still reads the old rows after models is reassigned.
		final List<Object> oldList = new ArrayList<>(models);

		List<Object> newList = this.buildModelList();

		// Move detection is off (the false argument), so reordered items are reported as removals
		// and insertions.
		DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

			@Override
			public int getOldListSize() {
				return oldList.size();
			}

			@Override
			public int getNewListSize() {
				return newList.size();
			}

			@Override
			public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
				// Items match on class name alone, so any title matches any title and any group
				// matches any group; areContentsTheSame then decides whether a row rebinds.
				return oldList.get(oldItemPosition).getClass().getName().equals(newList.get(newItemPosition).getClass().getName());
			}

			@Override
			public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
				Object oldItem = oldList.get(oldItemPosition);
				Object newItem = newList.get(newItemPosition);

				if (oldItem instanceof Group && newItem instanceof Group) {
					// Returning false makes every group row rebind even when its id is unchanged.
					if (forceRepaintGroups) {
						return false;
					} else {
						return Util.equals(((Group) oldItem).getId(), ((Group) newItem).getId());
					}
				}
				if (oldItem instanceof EmptyResult && newItem instanceof EmptyResult) {
					return Util.equals((EmptyResult) oldItem, (EmptyResult) newItem);
				}
				if (oldItem instanceof ResultTitle && newItem instanceof ResultTitle) {
					return Util.equals((ResultTitle) oldItem, (ResultTitle) newItem);
				}
				return false;
			}
		}, false);

		// Swapped before dispatching so that bind calls triggered by the dispatch read the new
		// list.
		models = newList;

		result.dispatchUpdatesTo(this);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

		// The same type mapping used at creation picks the view model that matches the holder's
		// binding.
		int viewType = getItemViewType(position);

		Object viewModel;

		switch (viewType) {
			case TYPE_TITLE:
				viewModel = new ItemResultTitleViewModel((ResultTitle) models.get(position));
				break;
			case TYPE_GROUP:

				Group group = ((Group) models.get(position));
				// Loads the group's video into the row's video view before the binding is set.
				checkCoverVideo(group, holder.itemView);
				viewModel = new ItemResultGroupViewModel(activity, group, moreInfoAction);
				break;

			case TYPE_EMPTY_RESULT:
				viewModel = new ViewModelEmptyResult((EmptyResult) models.get(position));
				break;

			default:
				throw new Resources.NotFoundException("No hay ViewHolder para el tipo " + viewType);
		}

		// La variable coincide en todos los ViewModels
		holder.viewDataBinding.setVariable(239, viewModel);

		// Applies the variable set above at once instead of on the next frame, so the row shows
		// its data before layout.
		holder.viewDataBinding.executePendingBindings();
	}

	@Override
	@NonNull
	public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
		RecyclerViewHolder holder;
		// The second argument carries the value from getItemViewType despite its name;
		// TYPE_EMPTY_RESULT inflates the CabeceraResult layout.
		switch (position) {
			case TYPE_TITLE:
				holder = new RecyclerViewHolder(ItemResultTitleBinding.inflate(layoutInflater, parent, false));
				break;
			case TYPE_GROUP:
				holder = new RecyclerViewHolder(ItemResultGroupBinding.inflate(layoutInflater, parent, false));
				break;
			case TYPE_EMPTY_RESULT:
				holder = new RecyclerViewHolder(CabeceraResultBinding.inflate(layoutInflater, parent, false));
				break;
			default:
				throw new Resources.NotFoundException("No hay ViewHolder para el tipo " + position);
		}
		return holder;
	}

	@Override
	public void onViewRecycled(@NonNull RecyclerViewHolder holder) {
		// Only the video is cleaned up here; the binding stays on the holder for reuse.
		checkRemovedCoverVideo(holder);
	}
}
