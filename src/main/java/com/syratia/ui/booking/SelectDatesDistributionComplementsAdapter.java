/*
 * RecyclerView adapter for one booking step, which shows either the distribution (room option)
 * choices or the complements and discounts, depending on isComplementsStep. The
 * SeleccionDistribucionesModel is flattened into a single ordered list of heterogeneous item view
 * models. getItemViewType maps each item by class to a view-type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder sets that layout's data-binding variable.
 * The adapter is also the callback for its item view models. Selecting a distribution or clicking
 * a complement-type header rebuilds the whole list. Changing people on a complement or toggling a
 * discount instead asks the screen view model to download cancel policies.
 */
package com.syratia.ui.booking;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.AvisoBinding;
import com.syratia.databinding.ComplementoBinding;
import com.syratia.databinding.ComplementoCabeceraTypeBinding;
import com.syratia.databinding.ComplementoSeguroBinding;
import com.syratia.databinding.DescuentoBinding;
import com.syratia.databinding.InfoMessageContainerBinding;
import com.syratia.databinding.ItemDistribucionBinding;
import com.syratia.databinding.ItemDistribucionesTitleBinding;
import com.syratia.databinding.ItemMealPlanUpgradeBinding;
import com.syratia.databinding.ItemRemainingTimeCardModuleBinding;
import com.syratia.databinding.ItemSpentRoomBinding;
import com.syratia.model.ComplementCategory;
import com.syratia.model.ComplementType;
import com.syratia.model.Complemento;
import com.syratia.model.Descuento;
import com.syratia.model.Distribucion;
import com.syratia.model.Habitacion;
import com.syratia.model.json_model.SeleccionDistribucionesModel;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemDescuento;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemSpentRoom;
import com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade;
import com.syratia.ui.booking.distributioncomplements.ViewModelSeleccionDistribuciones;
import com.syratia.util.RecyclerViewHolder;
import com.syratia.util.Util;
import com.syratia.widgets.InfoMessageViewModel;
import com.syratia.widgets.RemainingTimeTextViewModel;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class SelectDatesDistributionComplementsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements
		ViewModelItemDistribucion.DistribucionesInterface,
		ViewModelItemComplemento.ViewModelItemComplementoInterface,
		ViewModelItemDescuento.ViewModelItemDescuentoInterface,
		ViewModelItemComplementoCabeceraType.OnClickComplementoCabeceraTypeInterface {

	private final ViewModelSeleccionDistribuciones viewModel;
	private final DialogActivity activity;
	private final SeleccionDistribucionesModel seleccionDistribucionesModel;
	/**
	 * True only when the step model is non-null and isShowChildren is set. It is passed on to the
	 * meal plan upgrade item.
	 */
	private final boolean isDescuentoNinos;
	private final boolean isComplementsStep;
	@NonNull
	private final ActivityResultLauncher<Intent> mealPlanUpgradeAction;

	/**
	 * Flat list of item view models in display order. Each initModel call replaces it with a new
	 * list.
	 */
	private List<Object> model;

	//region Constants

	private static final int VIEW_TYPE_REMAINING_TIME_TEXT = 0;
	/**
	 * These ids must agree across getItemViewType, onBindViewHolder and onCreateViewHolder.
	 */
	private static final int VIEW_TYPE_AVISO = 1;
	private static final int VIEW_TYPE_DISTRIBUCIONES_TITLE = 2;
	private static final int VIEW_TYPE_DISTRIBUCION = 3;
	private static final int VIEW_TYPE_MEAL_PLAN_UPGRADE = 4;
	private static final int VIEW_TYPE_SPENT_ROOM = 5;
	private static final int VIEW_TYPE_COMPLEMENTO_CABECERA_TYPE = 6;
	private static final int VIEW_TYPE_COMPLEMENTO_SEGURO = 7;
	private static final int VIEW_TYPE_COMPLEMENTO = 8;
	private static final int VIEW_TYPE_DESCUENTO = 9;
	private static final int VIEW_TYPE_INFO_MESSAGE = 10;

	//endregion

	public SelectDatesDistributionComplementsAdapter(ViewModelSeleccionDistribuciones viewModel, SeleccionDistribucionesModel model, boolean isComplementsStep,
			@NonNull ActivityResultLauncher<Intent> activityResult) {
		this.viewModel = viewModel;
		// The activity comes from viewModel, so viewModel must be non-null, while a null step
		// model just yields an empty list.
		this.activity = viewModel.getActivity();

		this.seleccionDistribucionesModel = model;
		this.isDescuentoNinos = seleccionDistribucionesModel != null && seleccionDistribucionesModel.isShowChildren();

		this.isComplementsStep = isComplementsStep;
		mealPlanUpgradeAction = activityResult;

		// Called last because it reads every field set above.
		initModel();
	}

	/**
	 * Rebuilds the list from the current state of the step model. A null step model leaves it
	 * empty, and the channel availability message is then skipped too. Otherwise that message,
	 * when present, is always the final row in either step.
	 */
	private void initModel() {
		model = new ArrayList<>();

		if (seleccionDistribucionesModel == null) return;

		if (!isComplementsStep) {
			addDistributions();
		} else {
			addComplements();
		}

		if (viewModel.getChannelAvailabilityMessageViewModel() != null)
			model.add(viewModel.getChannelAvailabilityMessageViewModel());
	}

	/**
	 * Appends rows in this order: remaining-time countdown, notices, the distributions title with
	 * one row per distribution, the spent-rooms title with its rooms, and the meal plan upgrade.
	 * Each group is added only when it has data.
	 */
	private void addDistributions() {
		List<String> notices = seleccionDistribucionesModel.getAvisos();
		ArrayList<Distribucion> distribuciones = seleccionDistribucionesModel.getDistribuciones();
		List<Habitacion> spentRooms = seleccionDistribucionesModel.getSpentRooms();

		// Defaults the selection to the first distribution before the item view models are
		// created, so they are built against a selection.
		if (seleccionDistribucionesModel.getSelectedDistribucion() == null && Util.isFilledList(distribuciones)) {
			seleccionDistribucionesModel.setSelectedDistribucion(distribuciones.get(0));
		}

		// The countdown row is shown when any of days, hours or minutes is non-zero. For example,
		// 0 days, 0 hours and 5 minutes still shows it.
		if (seleccionDistribucionesModel.getDays() != 0 ||
				seleccionDistribucionesModel.getHours() != 0 ||
				seleccionDistribucionesModel.getMinutes() != 0) {

			this.model.add(new RemainingTimeTextViewModel(
					activity,
					seleccionDistribucionesModel.getDays(),
					seleccionDistribucionesModel.getHours(),
					seleccionDistribucionesModel.getMinutes(),
					seleccionDistribucionesModel.isExtraTime()
			));
		}

		if (Util.isFilledList(notices)) {
			for (String aviso : notices) {
				this.model.add(new ViewModelItemAviso(aviso));
			}
		}

		if (Util.isFilledList(distribuciones)) {
			// The title wording depends on whether there is a single distribution.
			int distribucionesTitleId = seleccionDistribucionesModel.hasSingleDistribution() ? R.string.dist_habitaciones : R.string.dist_habitaciones_selection;
			this.model.add(new ViewModelDistribucionesTitle(activity, distribucionesTitleId));

			for (Distribucion d : distribuciones) {
				// Each distribution row gets this adapter as its callback, which leads to
				// onSelectDistribucion and onClickSelectedDistribution.
				this.model.add(new ViewModelItemDistribucion(activity, d, seleccionDistribucionesModel, this));
			}
		}

		if (Util.isFilledList(spentRooms)) {
			this.model.add(new ViewModelDistribucionesTitle(activity, R.string.spent_rooms_title));

			for (Habitacion d : spentRooms) {
				this.model.add(new ViewModelItemSpentRoom(d));
			}
		}

		if (seleccionDistribucionesModel.getMealPlanUpgrade() != null) {
			this.model.add(new ViewModelMealPlanUpgrade(activity, seleccionDistribucionesModel.getMealPlanUpgrade(), isDescuentoNinos, mealPlanUpgradeAction));
		}
	}

	/**
	 * Walks the categories in the map's insertion order. Every category except id -1 gets a title
	 * row. The value's type depends on the id: a map from ComplementType to a list of Complemento
	 * for 1 and 2, and a list of Descuento for 3. Any other id adds only its title.
	 */
	private void addComplements() {
		LinkedHashMap<ComplementCategory, Object> distribucionesComplementos = seleccionDistribucionesModel.getLinkedHashMap();

		if (distribucionesComplementos != null && distribucionesComplementos.size() > 0) {

			Set<ComplementCategory> keys = distribucionesComplementos.keySet();
			for (ComplementCategory complementoCategoria : keys) {
				if (complementoCategoria.getId() != -1)
					model.add(new ViewModelDistribucionesTitle(activity, complementoCategoria.getResName()));

				// Category ids: 1 insurance, 2 general complements, 3 discounts
				switch (complementoCategoria.getId()) {

					case 1: {
						LinkedHashMap<ComplementType, ArrayList<Complemento>> objets = (LinkedHashMap<ComplementType, ArrayList<Complemento>>) distribucionesComplementos.get(complementoCategoria);
						Set<ComplementType> keys2 = objets.keySet();
						for (ComplementType complementType : keys2) {
							// A type with id 0 gets no header row, but its complements are still
							// listed.
							if (!Util.equals(0, complementType.getId())) {
								model.add(new ViewModelItemComplementoCabeceraType(activity, this, complementType, false));
							}
							boolean isExpanded = complementType.isExpanded();
							boolean isExpandable = complementType.isExpandable();

							ArrayList<Complemento> complementos = objets.get(complementType);

							for (Complemento c : complementos) {
								// A complement is shown when its type is not expandable, is
								// expanded, or the complement has people above 0, so a collapsed
								// type still shows its chosen items. An expandable, collapsed type
								// holding items with 0 and 2 people shows only the second.
								if (!isExpandable || isExpanded || c.getPeople() > 0) {
									model.add(new ViewModelItemComplementInsurance(activity, c, this));
								}
							}
						}
						break;
					}

					case 2: {
						int complementoTypeIndex = 0;
						LinkedHashMap<ComplementType, ArrayList<Complemento>> objets = (LinkedHashMap<ComplementType, ArrayList<Complemento>>) distribucionesComplementos.get(complementoCategoria);
						Set<ComplementType> keys2 = objets.keySet();
						for (ComplementType complementType : keys2) {
							if (!Util.equals(0, complementType.getId())) {
								// The last header flag is false for the first type in this
								// category and true for every later one. complementoTypeIndex
								// counts all types, including id 0 types that get no header.
								model.add(new ViewModelItemComplementoCabeceraType(activity, this, complementType, complementoTypeIndex != 0));
							}
							boolean isExpanded = complementType.isExpanded();
							boolean isExpandable = complementType.isExpandable();

							ArrayList<Complemento> complementos = objets.get(complementType);

							if (complementos != null) {
								for (Complemento c : complementos) {
									if (!isExpandable || isExpanded || c.getPeople() > 0) {
										model.add(new ViewModelItemComplemento(activity, c, this));
									}
								}
							}

							complementoTypeIndex++;
						}
						break;
					}

					case 3: {
						// The discounts category holds a plain list rather than a map of types.
						ArrayList<Descuento> objets = (ArrayList<Descuento>) distribucionesComplementos.get(complementoCategoria);
						if (objets != null) {
							for (Descuento descuento : objets) {
								this.model.add(new ViewModelItemDescuento(activity, descuento, this));
							}
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * A change in people only triggers a download of the cancel policies; the list is not rebuilt.
	 */
	@Override
	public void onChangedPeopleOnComplemento(Complemento complemento) {
		viewModel.downloadCancelPolicies();
	}

	@Override
	public void onToggleDescuento(Descuento descuento) {
		viewModel.downloadCancelPolicies();
	}

	/**
	 * Rebuilds the list so that the visibility filter in addComplements is evaluated again.
	 */
	@Override
	public void onClickComplementoCabeceraType(ComplementType complementoType) {
		refresh();
	}

	/**
	 * Rebuilds the rows, then recomputes the booking summary and notifies its binding property.
	 */
	@Override
	public void onSelectDistribucion() {
		refresh();
		viewModel.setBookingSummaryViewModel();
		viewModel.notifyPropertyChanged(BR.bookingSummary);
	}

	@Override
	public void onClickSelectedDistribution() {
		viewModel.onClickContinuar();
	}

	/**
	 * Replaces the whole list and rebinds every visible row; no finer-grained change notifications
	 * are sent.
	 */
	public void refresh() {
		initModel();
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// Chooses the view type by the item's class. Any item class not matched below throws, so a
		// new item kind needs a branch here, in onCreateViewHolder and in onBindViewHolder.
		Object currentItem = model.get(position);

		if (currentItem instanceof RemainingTimeTextViewModel) {
			return VIEW_TYPE_REMAINING_TIME_TEXT;
		}
		if (currentItem instanceof ViewModelItemAviso) {
			return VIEW_TYPE_AVISO;
		}
		if (currentItem instanceof ViewModelDistribucionesTitle) {
			return VIEW_TYPE_DISTRIBUCIONES_TITLE;
		}
		if (currentItem instanceof ViewModelItemDistribucion) {
			return VIEW_TYPE_DISTRIBUCION;
		}
		if (currentItem instanceof ViewModelMealPlanUpgrade) {
			return VIEW_TYPE_MEAL_PLAN_UPGRADE;
		}
		if (currentItem instanceof ViewModelItemSpentRoom) {
			return VIEW_TYPE_SPENT_ROOM;
		}
		if (currentItem instanceof ViewModelItemComplementoCabeceraType) {
			return VIEW_TYPE_COMPLEMENTO_CABECERA_TYPE;
		}
		if (currentItem instanceof ViewModelItemComplementInsurance) {
			return VIEW_TYPE_COMPLEMENTO_SEGURO;
		}
		if (currentItem instanceof ViewModelItemComplemento) {
			return VIEW_TYPE_COMPLEMENTO;
		}
		if (currentItem instanceof ViewModelItemDescuento) {
			return VIEW_TYPE_DESCUENTO;
		}
		if (currentItem instanceof InfoMessageViewModel) {
			return VIEW_TYPE_INFO_MESSAGE;
		}

		throw new InvalidParameterException("Unknown model type");
	}

	@Override
	public int getItemCount() {
		return model.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
		ViewDataBinding viewDataBinding = holder.viewDataBinding;
		int itemViewType = getItemViewType(position);
		// Each layout declares a different binding variable name. Insurance and general complement
		// rows share BR.complemento.
		switch (itemViewType) {
			case VIEW_TYPE_REMAINING_TIME_TEXT:
			case VIEW_TYPE_DISTRIBUCION:
			case VIEW_TYPE_COMPLEMENTO_CABECERA_TYPE:
			case VIEW_TYPE_INFO_MESSAGE:
			case VIEW_TYPE_SPENT_ROOM:
			case VIEW_TYPE_MEAL_PLAN_UPGRADE:
				viewDataBinding.setVariable(BR.viewModel, model.get(position));
				break;

			case VIEW_TYPE_DISTRIBUCIONES_TITLE:
				viewDataBinding.setVariable(BR.distribucionesTitle, model.get(position));
				break;

			case VIEW_TYPE_AVISO:
				viewDataBinding.setVariable(BR.aviso, model.get(position));
				break;

			case VIEW_TYPE_COMPLEMENTO_SEGURO:
			case VIEW_TYPE_COMPLEMENTO:
				viewDataBinding.setVariable(BR.complemento, model.get(position));
				break;

			case VIEW_TYPE_DESCUENTO:
				viewDataBinding.setVariable(BR.descuento, model.get(position));
				break;
		}
		// Applies the new values immediately, so a recycled holder does not briefly show the
		// previous item's data.
		viewDataBinding.executePendingBindings();
	}

	@Override
	@NonNull
	public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflates the layout for the view type without attaching it to the parent, leaving that
		// to RecyclerView. An unknown view type throws IllegalArgumentException.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		if (viewType == VIEW_TYPE_REMAINING_TIME_TEXT) {
			ItemRemainingTimeCardModuleBinding binding = ItemRemainingTimeCardModuleBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_DISTRIBUCIONES_TITLE) {
			ItemDistribucionesTitleBinding binding = ItemDistribucionesTitleBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_DISTRIBUCION) {
			ItemDistribucionBinding binding = ItemDistribucionBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_MEAL_PLAN_UPGRADE) {
			ItemMealPlanUpgradeBinding binding = ItemMealPlanUpgradeBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_AVISO) {
			AvisoBinding binding = AvisoBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_SPENT_ROOM) {
			ItemSpentRoomBinding binding = ItemSpentRoomBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_COMPLEMENTO_CABECERA_TYPE) {
			ComplementoCabeceraTypeBinding binding = ComplementoCabeceraTypeBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_COMPLEMENTO_SEGURO) {
			ComplementoSeguroBinding binding = ComplementoSeguroBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_COMPLEMENTO) {
			ComplementoBinding binding = ComplementoBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_DESCUENTO) {
			DescuentoBinding binding = DescuentoBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else if (viewType == VIEW_TYPE_INFO_MESSAGE) {
			InfoMessageContainerBinding binding = InfoMessageContainerBinding.inflate(inflater, parent, false);
			return new RecyclerViewHolder(binding);
		} else {
			throw new IllegalArgumentException();
		}
	}
}
