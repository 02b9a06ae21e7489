/*
 * Lays out the subchollo screen as a RecyclerView with one row type per entry in a list of integer
 * ids. buildItemList fills that list in a fixed order from the SubcholloModel: header, optional
 * availability text, optional filter instructions and filter rows, then one row per group or a
 * single empty row. It counts the rows ahead of the first group in firstSubcholloPosition.
 * onBindViewHolder uses that count to map a row position to a group. The screen can call
 * getFirstFilterPosition to find where the filters start.
 */
package com.syratia.ui.booking.subchollo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.databinding.AvailabilityTextBinding;
import com.syratia.databinding.CabeceraProcesoCompraBinding;
import com.syratia.databinding.InstructionsTextTitleBinding;
import com.syratia.databinding.ItemFilterNightsMealPlansBinding;
import com.syratia.databinding.ItemSubcholloBinding;
import com.syratia.databinding.SubcholloEmptyItemBinding;
import com.syratia.model.Group;
import com.syratia.model.json_model.SubcholloModel;
import com.syratia.model.modelviewmodel.CabeceraProcesoCompraModel;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.ViewModelCabeceraProcesoCompra;
import com.syratia.util.RecyclerViewHolder;
import com.syratia.util.Util;

import java.util.ArrayList;
import java.util.List;

public class SubcholloAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
	/**
	 * Row type ids; each is both an entry in items and the value returned by getItemViewType.
	 */
	private static final int ID_HEADER = 0;
	private static final int ID_AVAILABILITY_TEXT = 1;
	private static final int ID_INSTRUCTIONS_FILTERS = 2;
	private static final int ID_HOTELS_FILTER = 3;
	private static final int ID_NIGHTS_FILTER = 4;
	private static final int ID_MEAL_PLANS_FILTER = 5;
	private static final int ID_INSTRUCTIONS = 6;
	private static final int ID_SUBCHOLLO_EMPTY = 7;
	private static final int ID_SUBCHOLLO = 8;

	/**
	 * Listed in the same order buildItemList adds the filter rows, so the first match is also the
	 * topmost filter row.
	 */
	private static final int[] FILTERS_IDS = {
		ID_HOTELS_FILTER, ID_NIGHTS_FILTER, ID_MEAL_PLANS_FILTER
	};

	@NonNull
	private final ArrayList<Group> groups;

	@NonNull
	private final List<Integer> items = new ArrayList<>();

	private final ViewModelBase viewModelBase;
	private final DialogActivity activity;
	private final SubcholloModel subcholloModel;
	private final String price;
	@NonNull
	private final CholloFilterInterface cholloFilterInterface;
	private final ActivityResultLauncher<Intent> changeCholloFromCalendarAction;
	@NonNull
	private final ActivityResultLauncher<Intent> moreInfoAction;
	/**
	 * Number of rows ahead of the first group row; an ID_SUBCHOLLO row at position p shows
	 * groups.get(p - firstSubcholloPosition).
	 */
	private int firstSubcholloPosition;

	SubcholloAdapter(
		ViewModelBase viewModelBase,
		SubcholloModel subcholloModel,
		String price,
		@NonNull CholloFilterInterface cholloFilterInterface,
		@NonNull ActivityResultLauncher<Intent> moreInfoAction,
		@NonNull ActivityResultLauncher<Intent> changeCholloFromCalendarAction
	) {
		groups = new ArrayList<>();
		this.viewModelBase = viewModelBase;
		this.subcholloModel = subcholloModel;
		this.price = price;
		activity = this.viewModelBase.getActivity();
		this.cholloFilterInterface = cholloFilterInterface;
		this.moreInfoAction = moreInfoAction;
		this.changeCholloFromCalendarAction = changeCholloFromCalendarAction;

		buildItemList();
	}

	/**
	 * True only when the first group has neither a start date nor an end date; an empty list gives
	 * false.
	 */
	private boolean showNightsFilter(ArrayList<Group> filteredGroups) {
		if (filteredGroups.isEmpty()) return false;

		Group firstFilteredGroup = filteredGroups.get(0);

		return (
			firstFilteredGroup.getStartDate() == null
				&& firstFilteredGroup.getEndDate() == null
		);
	}

	/**
	 * Must be called again whenever the model's subchollos change, because row positions and
	 * firstSubcholloPosition are derived here.
	 */
	public void buildItemList() {
		items.clear();
		firstSubcholloPosition = 0;

		// With no model, items stays empty, so getItemCount returns 0 and no row is bound.
		if (subcholloModel == null) return;

		groups.clear();
		groups.addAll(subcholloModel.getSubchollos());

		items.add(ID_HEADER);
		firstSubcholloPosition++;

		if (!Util.isEmpty(subcholloModel.getAvailabilityText())) {
			items.add(ID_AVAILABILITY_TEXT);
			firstSubcholloPosition++;
		}

		// The instructions row appears if at least one of the three filter rows below will be
		// shown.
		if (
			subcholloModel.mustShowHotelFilter()
			|| subcholloModel.mustShowNightsFilter(showNightsFilter(groups))
			|| subcholloModel.mustShowMealPlansFilter()
		) {
			items.add(ID_INSTRUCTIONS_FILTERS);
			firstSubcholloPosition++;
		}

		if (subcholloModel.mustShowHotelFilter()) {
			items.add(ID_HOTELS_FILTER);
			firstSubcholloPosition++;
		}

		if (subcholloModel.mustShowNightsFilter(showNightsFilter(groups))) {
			items.add(ID_NIGHTS_FILTER);
			firstSubcholloPosition++;
		}

		if (subcholloModel.mustShowMealPlansFilter()) {
			items.add(ID_MEAL_PLANS_FILTER);
			firstSubcholloPosition++;
		}

		// Example: header, availability text, filter instructions, hotel filter and instructions
		// give firstSubcholloPosition 5, so the row at position 5 shows the first group.
		if (Util.isFilledList(groups)) {
			items.add(ID_INSTRUCTIONS);
			firstSubcholloPosition++;

			for (Group group : groups) {
				items.add(ID_SUBCHOLLO);
			}
		} else {
			// The empty row does not raise firstSubcholloPosition; no group rows follow it.
			items.add(ID_SUBCHOLLO_EMPTY);
		}
	}

	/**
	 * Returns -1 when none of the three filter rows is present.
	 */
	public int getFirstFilterPosition() {
		for (int filterId : FILTERS_IDS) {
			int firstPosition = getFirstPositionOf(filterId);

			if (firstPosition > -1) {
				return firstPosition;
			}
		}

		return -1;
	}

	/**
	 * Linear scan of items; each Integer is unboxed for the comparison, and -1 is returned when
	 * the id is absent.
	 */
	public int getFirstPositionOf(int id) {
		int position = 0;
		for (Integer item : items) {
			if (item == id) {
				return position;
			}

			position++;
		}

		return -1;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
		int type = getItemViewType(position);

		if (type == ID_HEADER) {
			CabeceraProcesoCompraModel cabeceraProcesoCompraModel = new CabeceraProcesoCompraModel(
				subcholloModel.getTituloGeneral(),
				price,
				subcholloModel.getDays(),
				subcholloModel.getHours(),
				subcholloModel.getMinutes(),
				subcholloModel.isExtraTime(),
				subcholloModel.getGroupTheme(),
				subcholloModel.getImages(activity),
				subcholloModel.getGroupPictures(),
				subcholloModel.getAccommodationPictures()
			);

			// The first setVariable argument is the binding variable id that the row's layout
			// defines.
			holder.viewDataBinding.setVariable(
				252,
				new ViewModelCabeceraProcesoCompra(viewModelBase, cabeceraProcesoCompraModel)
			);
		} else if (type == ID_AVAILABILITY_TEXT) {
			holder.viewDataBinding.setVariable(
				17,
				subcholloModel.getAvailabilityText()
			);
		} else if (type == ID_MEAL_PLANS_FILTER) {
			holder.viewDataBinding.setVariable(
				252,
				new ViewModelFilterNightsMealPlans(
					activity,
					cholloFilterInterface,
					subcholloModel,
					"SUBCHOLLO_FILTER_TYPE_MEAL_PLANS"
				)
			);
		} else if (type == ID_INSTRUCTIONS) {
			holder.viewDataBinding.setVariable(
				252,
				Util.getString(activity, R.string.select_chollo)
			);
		} else if (type == ID_INSTRUCTIONS_FILTERS) {
			holder.viewDataBinding.setVariable(
				252,
				Util.getString(activity, R.string.configure_trip)
			);
		} else if (type == ID_HOTELS_FILTER) {
			holder.viewDataBinding.setVariable(
				252,
				new ViewModelFilterNightsMealPlans(
					activity,
					cholloFilterInterface,
					subcholloModel,
					"SUBCHOLLO_FILTER_TYPE_HOTEL"
				)
			);
		} else if (type == ID_NIGHTS_FILTER) {
			holder.viewDataBinding.setVariable(
				252,
				new ViewModelFilterNightsMealPlans(
					activity,
					cholloFilterInterface,
					subcholloModel,
					"SUBCHOLLO_FILTER_TYPE_NIGHTS"
				)
			);
		} else if (type == ID_SUBCHOLLO) {
			// Relies on every group row coming after all other rows, as buildItemList adds them
			// last.
			Group group = groups.get(position - firstSubcholloPosition);

			holder.viewDataBinding.setVariable(
				221,
				new ViewModelItemSubchollo(
					activity,
					subcholloModel,
					group,
					moreInfoAction,
					changeCholloFromCalendarAction
				)
			);
		}

		// Applies the new variable immediately, so a recycled view does not briefly show the old
		// row's data.
		holder.viewDataBinding.executePendingBindings();
	}

	@NonNull
	@Override
	public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

		if (viewType == ID_HEADER) {
			return new RecyclerViewHolder(
				CabeceraProcesoCompraBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_AVAILABILITY_TEXT) {
			return new RecyclerViewHolder(
				AvailabilityTextBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_HOTELS_FILTER
			|| viewType == ID_NIGHTS_FILTER
			|| viewType == ID_MEAL_PLANS_FILTER
		) {
			return new RecyclerViewHolder(
				ItemFilterNightsMealPlansBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_INSTRUCTIONS) {
			return new RecyclerViewHolder(
				InstructionsTextTitleBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_INSTRUCTIONS_FILTERS) {
			return new RecyclerViewHolder(
				InstructionsTextTitleBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_SUBCHOLLO_EMPTY) {
			return new RecyclerViewHolder(
				SubcholloEmptyItemBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		} else if (viewType == ID_SUBCHOLLO) {
			return new RecyclerViewHolder(
				ItemSubcholloBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			);
		}

		// Reached only for an id that buildItemList never adds.
		throw new IllegalArgumentException();
	}
}
