/*
 * View model for the dates-and-people booking step. It loads the date options for the search's
 * current deal through a loader and keeps the loaded model in a retained fragment so a
 * configuration change can restore it. It exposes bindable values that switch the screen between
 * loading, error and date-selection states. The saved search object (ultimaBusqueda) is the shared
 * state: the calendar, the nights selector and the people/rooms selector all write into it and
 * save it, and the getters read it together with the loaded model. onPostCreate calls initialize,
 * which either restores the retained model or starts the loader; onLoadFinished then picks default
 * dates and refreshes the bindings.
 */
package com.syratia.ui.booking.datespeople;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.content.Loader;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.ItemAlertDatesBottomSheetBinding;
import com.syratia.databinding.ItemSelectorBottomSheetBinding;
import com.syratia.model.AlertDates;
import com.syratia.model.DataChollo;
import com.syratia.model.RelatedCholloByNight;
import com.syratia.model.SearchSelectedParams;
import com.syratia.model.interfaces.OnClickDateSelector;
import com.syratia.model.json_model.SeleccionFechasModel;
import com.syratia.model.modelviewmodel.BookingSummaryModel;
import com.syratia.model.widget.InfoMessage;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.RetainedFragment;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.ViewModelSelectorBottomSheet;
import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones;
import com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule;
import com.syratia.ui.booking.summary.BookingSummaryViewModel;
import com.syratia.ui.contact.ActivityContacto;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.main.SmoothScrollInterface;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.net.task.DownloadSeleccionFechasTask;
import com.syratia.widgets.InfoMessageViewModel;
import com.syratia.widgets.RemainingTimeTextViewModel;
import com.syratia.widgets.button.GenericButtonViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.joda.time.LocalDate;

/**
 * Also serves as the calendar's date-selector and refresh callback, and as the bottom-sheet
 * selector callback used by the nights selector, whose chosen position reaches selectItem.
 */
public class ViewModelSeleccionFechas extends ViewModelBase implements OnClickDateSelector, UpdateCalendarInterface, SelectorInterface
{
    /**
     * Null until the loader delivers a result or a retained copy is restored; while it is null
     * most getters below return empty text, null or View.GONE.
     */
    @Nullable
    public SeleccionFechasModel seleccionFechasModel;
    /**
     * Starts empty, so the loader, error and selector sections all stay hidden until one of the
     * three status values is assigned.
     */
    public String datesStatus = "";
    public final String STATUS_OK = "OK";
    public final String STATUS_LOADING = "LOADING";
    public final String STATUS_KO = "KO";
    /**
     * Set when the distribution screen returns result code 1; onLoadFinished reads it once after
     * the reload, opens the calendar and clears it.
     */
    private boolean openCalendar = false;
    /**
     * Drives the nights-modified notice; applySelectedDates clears it once the user picks dates on
     * the new variant.
     */
    private boolean numNightsModified = false;
    public UltimaBusqueda ultimaBusqueda;
    /**
     * Recreated on every restore or load, and null before the first one, so methods that write
     * into it (checkFecha, onSelectDataChollo) must run only after loading.
     */
    private ViewModelFechasSeleccionadasONo viewModelFechasSeleccionadasONo;
    @Nullable
    private BookingSummaryViewModel bookingSummaryViewModel;
    /**
     * Created once and reused; onSelectDataChollo only replaces its travel data, and
     * getTravelModuleVisibility depends on whether that data is valid.
     */
    @NonNull
    private final ViewModelTravelModule viewModelTravelModule = new ViewModelTravelModule(null, false, true);
    /**
     * One entry per night-count variant of the deal; list order defines the selector positions
     * that getSelectedItemNights returns and selectItem indexes.
     */
    @Nullable
    private ArrayList<RelatedCholloByNight> relatedChollosByNight = new ArrayList<>();
    /**
     * Result of the people/rooms screen. Dates are reloaded on RESULT_OK, or when nothing usable
     * is loaded yet, because the available dates depend on the people count. The three dependent
     * bindings are refreshed in every case.
     */
    ActivityResultLauncher<Intent> peopleRoomAction = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result ->
            {
                if (result.getResultCode() == Activity.RESULT_OK || seleccionFechasModel == null || seleccionFechasModel.getFechasDisponibles().isEmpty())
                {
                    updateDates();
                }

                notifyPropertyChanged(BR.viewModelPeopleRoomsSelector);
                notifyPropertyChanged(BR.minAgeExplanationVisibility);
                notifyPropertyChanged(BR.continueButtonViewModel);
            });
    /**
     * Result of the distribution screen. Code 0 is Activity.RESULT_CANCELED, the code an activity
     * returns when it finishes without setting one. Codes 0 and 1 both trigger a full reload; any
     * other code leaves the current data as it is.
     */
    ActivityResultLauncher<Intent> datesRefreshAction = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result ->
            {
                if (result.getResultCode() == 0 ||
                    result.getResultCode() == 1)
                {
                    Bundle args = new Bundle();
                    // Same deal-id argument that initialize and updateDates pass, so the download
                    // task re-queries the search's current deal.
                    args.putString("BUNDLE_KEY.ID.SUBCHOLLO", ultimaBusqueda.getIdChollo());

                    // Result code 1 asks to reopen the calendar once the dates are reloaded
                    if (result.getResultCode() == 1)
                    {
                        openCalendar = true;
                    }

                    initLoader(R.id.loader_seleccion_fechas, args, true);
                }
            });
    /**
     * When true, the calendar also receives the model's minimum-stay dates; initialize can
     * overwrite it.
     */
    private boolean showMinimumDates;
    private final SmoothScrollInterface smoothScrollInterface;

    /**
     * Only stores the flags; nothing is loaded until onPostCreate calls initialize.
     */
    ViewModelSeleccionFechas(@NonNull DialogActivity activity, boolean showMinimumDates, boolean numNightsModified, @NonNull SmoothScrollInterface smoothScrollInterface)
    {
        super(activity);
        this.showMinimumDates = showMinimumDates;
        this.numNightsModified = numNightsModified;
        this.smoothScrollInterface = smoothScrollInterface;
    }

    /**
     * True only when the kids-age helper reports zero notices. Before the model loads, the child
     * discount is assumed to apply. Gates the Continue button, continuing itself and updateDates.
     */
    private boolean checkEdades()
    {
        boolean esDescuentoNinos = seleccionFechasModel == null || seleccionFechasModel.isDescuentoNinos();

        return SearchSelectedParams.showKidsAgesNotificationsText(ultimaBusqueda, esDescuentoNinos) == 0;
    }

    /**
     * Fails when the search has no date id: it shakes the selected-dates widget and shows a
     * snackbar. viewModelFechasSeleccionadasONo must already exist.
     */
    private boolean checkFecha()
    {
        if (Util.isEmpty(ultimaBusqueda.getIdFecha()))
        {
            viewModelFechasSeleccionadasONo.setShake(true);
            makeSnackBar(Util.getString(context, R.string.debesfecha));
            return false;
        }

        return true;
    }

    /**
     * Only errors tagged with loader_seleccion_fechas are handled; onLoadFinished applies that tag
     * to both loaders. Code -1 finishes via the standard listener. Code 410 returns to the main
     * screen, clearing the back stack above it and asking it to download groups. Any other code
     * finishes with RESULT_CANCELED.
     */
    private void gestionarExceptionVPT(ExceptionVPT exceptionVPT)
    {
        if (exceptionVPT.getIdLoader() == R.id.loader_seleccion_fechas)
        {
            if (exceptionVPT.getCode() == -1)
            {
                exceptionVPT.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));
            }
            else if (exceptionVPT.getCode() == 410)
            {
                exceptionVPT.showDialog(activity, dialog ->
                {
                    Intent intent = new Intent(context, ActivityMain.class);
                    intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                });
            }
            else
            {
                exceptionVPT.showDialog(activity, dialog ->
                {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    finish();
                });
            }

        }
    }

    /**
     * Linear scan comparing the clicked day with each alert's start date; the first match wins,
     * and null comes back for a null day, missing alerts or no match.
     */
    @Nullable
    private AlertDates getAlertDatesFromClickedDate(@Nullable LocalDate clickedDate)
    {
        if (clickedDate == null)
        {
            return null;
        }

        if (seleccionFechasModel == null || seleccionFechasModel.getAlertDates() == null)
        {
            return null;
        }

        for (AlertDates alertDate: seleccionFechasModel.getAlertDates())
        {
            if (clickedDate.equals(alertDate.getStartDate()))
            {
                return alertDate;
            }
        }

        return null;
    }

    /**
     * Appends the minimum price and per-person suffix only when the selected option has a price
     * above zero. With no model, no selected date id or a price of 0.0, the plain continue label
     * is returned.
     */
    private String getButtonText()
    {
        String resultString;

        double priceDouble = 0.0;

        if(seleccionFechasModel != null)
        {
            DataChollo dataChollo = seleccionFechasModel.getDataChollo(ultimaBusqueda.getIdFecha());

            if(dataChollo != null)
            {
                priceDouble = dataChollo.getPrecioMin();
            }
        }

        resultString = Util.getString(context, R.string.continuar);

        if(priceDouble > 0.0)
        {
            resultString = resultString + " (" + Util.isIntegerToString(priceDouble) + " " + Util.getString(context, R.string.euro) + Util.getString(context, R.string.barra_pers) + ")";
        }

        return resultString;
    }

    /**
     * The search stores related deal ids with a "C" prefix, so a cholloId of "123" matches an
     * idChollo of "C123". Null when there is no list or no match.
     */
    @Nullable
    private String getCurrentNumberNights()
    {
        if (relatedChollosByNight == null)
        {
            return null;
        }

        for (RelatedCholloByNight related : relatedChollosByNight)
        {
            if (("C" + related.getCholloId()).equals(ultimaBusqueda.getIdChollo()))
            {
                return related.getNights();
            }
        }

        return null;
    }

    /**
     * Matches by start date only, so a day inside a range but not at its start gives null; the
     * first option with that start wins.
     */
    @Nullable
    private DataChollo getDataCholloFromDate(@Nullable LocalDate clickedDate)
    {
        DataChollo result = null;

        if (clickedDate == null)
        {
            return null;
        }

        if (seleccionFechasModel != null)
        {
            for (DataChollo dataChollo: seleccionFechasModel.getFechasDisponibles())
            {
                if (dataChollo.getInicio().equals(clickedDate))
                {
                    result = dataChollo;
                    break;
                }
            }
        }

        return result;
    }

    private ArrayList<String> getNightsListItems()
    {
        ArrayList<String> nightsListItems = new ArrayList<>();

        if (relatedChollosByNight == null)
        {
            return nightsListItems;
        }

        for (RelatedCholloByNight relatedCholloByNight : relatedChollosByNight)
        {
            nightsListItems.add(getNightsText(relatedCholloByNight.getNights()));
        }

        return nightsListItems;
    }

    /**
     * nights must be a decimal integer string because it goes through Integer.parseInt. "1" uses
     * the singular resource, and any other count, including "0", uses the plural. Null gives "".
     */
    private String getNightsText(@Nullable String nights)
    {
        if (nights == null)
        {
            return "";
        }

        return nights + " " + Util.getString(context, Integer.parseInt(nights) != 1 ? R.string.nights : R.string.night);
    }

    /**
     * Index of the variant matching the current deal. When none matches it returns 0, the same as
     * the first entry, so the selector then highlights the first option.
     */
    private int getSelectedItemNights()
    {
        if (relatedChollosByNight == null)
        {
            return 0;
        }

        int selected = 0;

        for (RelatedCholloByNight item : relatedChollosByNight)
        {
            if (("C" + item.getCholloId()).equals(ultimaBusqueda.getIdChollo()))
            {
                return selected;
            }

            selected++;
        }

        return 0;
    }

    /**
     * A null option clears the selected dates in the widget and the summary. The travel module is
     * only updated for a non-null option, so its previous data remains after a clear. The
     * availability bindings are refreshed last because they read the selected date id.
     */
    private void onSelectDataChollo(@Nullable DataChollo dataChollo)
    {
        LocalDate fechaInicio = null;
        LocalDate fechaFin = null;
        String idFecha = null;

        if (dataChollo != null)
        {
            fechaInicio = dataChollo.getInicio();
            fechaFin = dataChollo.getFin();
            idFecha = dataChollo.getIdData();

            viewModelTravelModule.setTravelData(dataChollo.getTravelData());
            notifyPropertyChanged(BR.travelModuleVisibility);
        }

        viewModelFechasSeleccionadasONo.onSelectDates(fechaInicio, fechaFin, idFecha);

        if (bookingSummaryViewModel != null)
        {
            bookingSummaryViewModel.onSelectedDates(fechaInicio, fechaFin);
        }

        notifyPropertyChanged(BR.availabilityText);
        notifyPropertyChanged(BR.availabilityTextVisibility);
    }

    /**
     * Restores the saved range when an option has exactly the same start and end. Otherwise a lone
     * option is auto-selected, and any other count clears the selection. Example: saved 10–12 with
     * options [10–12, 15–17] keeps 10–12; saved 10–13 with only [5–7] selects 5–7. The search is
     * saved in each path.
     */
    private void ponerFechasDefault()
    {
        if (seleccionFechasModel == null)
        {
            return;
        }

        ArrayList<DataChollo> fechasDisponibles = seleccionFechasModel.getFechasDisponibles();
        LocalDate fechaInicio = ultimaBusqueda.getLocalFechaInicio();
        LocalDate fechaFin = ultimaBusqueda.getLocalFechaFin();

        boolean encontrado = false;

        // With both saved dates null there is nothing to match, so the loop is skipped and the
        // fallbacks below decide.
        if (fechaInicio != null || fechaFin != null)
        {
            for (DataChollo dataChollo : fechasDisponibles)
            {
                if (Util.equals(dataChollo.getInicio(), fechaInicio)
                    && Util.equals(dataChollo.getFin(), fechaFin))
                {
                    ultimaBusqueda.setIdFecha(dataChollo.getIdData());
                    encontrado = true;

                    onSelectDataChollo(dataChollo);

                    break;
                }
            }
        }

        // An empty list also lands here (size 0), so the else branch only calls get(0) when
        // exactly one option exists.
        if (!encontrado && fechasDisponibles.size() != 1)
        {
            ultimaBusqueda.setIdFecha(null);
            ultimaBusqueda.setFechaInicio(null);
            ultimaBusqueda.setFechaFin(null);

            onSelectDataChollo(null);
        }
        else if(!encontrado)
        {
            DataChollo dataChollo = fechasDisponibles.get(0);

            ultimaBusqueda.setIdFecha(dataChollo.getIdData());
            ultimaBusqueda.setLocalFechaInicio(dataChollo.getInicio());
            ultimaBusqueda.setLocalFechaFin(dataChollo.getFin());

            onSelectDataChollo(dataChollo);
        }

        ultimaBusqueda.save(context);
    }

    /**
     * Builds a new summary from the model and the search's current dates and people; an empty
     * general title is passed as null. It does nothing while the model is null.
     */
    private void setBookingSummaryViewModel()
    {
        if (seleccionFechasModel != null)
        {
            String tituloGeneral = seleccionFechasModel.getTituloGeneral().equals("") ? null : seleccionFechasModel.getTituloGeneral();
            LocalDate fechaInicio = ultimaBusqueda.getLocalFechaInicio() == null ? null : ultimaBusqueda.getLocalFechaInicio();
            LocalDate fechaFin = ultimaBusqueda.getLocalFechaFin() == null ? null : ultimaBusqueda.getLocalFechaFin();

            BookingSummaryModel bookingSummaryModel = new BookingSummaryModel(tituloGeneral, fechaInicio, fechaFin, null,
                                                            ultimaBusqueda.getNumAdultos(context), ultimaBusqueda.getNumNinos());

            bookingSummaryViewModel = new BookingSummaryViewModel(this, bookingSummaryModel, seleccionFechasModel, null);
        }
    }

    /**
     * Persists the option starting on the clicked day; days that start no option are ignored.
     * Saving happens before onSelectDataChollo so the refreshed bindings read the new date id. The
     * nights-modified notice is dropped afterwards.
     */
    public void applySelectedDates(@Nullable LocalDate clickedDate)
    {
        DataChollo dataChollo = getDataCholloFromDate(clickedDate);

        if (dataChollo == null)
        {
            return;
        }

        LocalDate startDate = dataChollo.getInicio();
        LocalDate endDate = dataChollo.getFin();

        ultimaBusqueda.setLocalFechaInicio(startDate);
        ultimaBusqueda.setLocalFechaFin(endDate);
        ultimaBusqueda.setIdFecha(dataChollo.getIdData());
        ultimaBusqueda.save(context);

        onSelectDataChollo(dataChollo);
        this.numNightsModified = false;

        notifyPropertyChanged(BR.continueButtonViewModel);
        notifyPropertyChanged(BR.nightsModifiedTextVisibility);
    }

    /**
     * The assignment inside the condition runs only when dataChollo is non-null, because of
     * short-circuit evaluation, so availabilityText is always set before the final return.
     */
    @Bindable
    public String getAvailabilityText()
    {
        String availabilityText;

        if(seleccionFechasModel == null)
        {
            return "";
        }
        else
        {
            DataChollo dataChollo = seleccionFechasModel.getDataChollo(ultimaBusqueda.getIdFecha());

            if(dataChollo == null || Util.isEmpty(availabilityText = dataChollo.getAvailabilityText()))
            {
                return "";
            }
        }

        return availabilityText;
    }

    /**
     * Uses the same conditions as getAvailabilityText, so the view is hidden exactly when that
     * text is empty.
     */
    @Bindable
    public int getAvailabilityTextVisibility()
    {
        if(seleccionFechasModel == null)
        {
            return View.GONE;
        }
        else
        {
            DataChollo dataChollo = seleccionFechasModel.getDataChollo(ultimaBusqueda.getIdFecha());

            if(dataChollo == null || Util.isEmpty(dataChollo.getAvailabilityText()))
            {
                return View.GONE;
            }
        }

        return View.VISIBLE;
    }

    /**
     * Null while the model is unloaded; otherwise the summary built by setBookingSummaryViewModel.
     */
    @Bindable
    public BookingSummaryViewModel getBookingSummary()
    {
        if (seleccionFechasModel == null)
        {
            return null;
        }

        return bookingSummaryViewModel;
    }

    @Nullable
    public InfoMessageViewModel getChannelAvailabilityMessageViewModel()
    {
        if (seleccionFechasModel == null)
        {
            return null;
        }

        return new InfoMessageViewModel(new InfoMessage(seleccionFechasModel.getChannelAvailabilityText()));
    }

    @Bindable
    public int getChannelAvailabilityTextVisibility()
    {
        // Hidden when there is no model or the channel text is empty.
        return seleccionFechasModel == null || seleccionFechasModel.getChannelAvailabilityText().isEmpty() ? View.GONE : View.VISIBLE;
    }

    /**
     * Built fresh on each read: the label comes from getButtonText and enabled from checkEdades,
     * so notifying continueButtonViewModel refreshes both. The lambda returns Unit.INSTANCE
     * because the listener is a Kotlin function type.
     */
    @Bindable
    @NonNull
    public GenericButtonViewModel getContinueButtonViewModel()
    {
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(getButtonText());
        
        builder.setListener(() ->
        {
            onClickContinuar();
            
            return Unit.INSTANCE;
        });

        builder.setEnabled(checkEdades());

        return builder.build();
    }

    /**
     * Minimum people is adults plus children; for example, 2 adults and 1 child format "3 " with
     * the plural resource into dates_error_text1, while a total of 1 uses the singular.
     */
    @Bindable
    public String getDatesLoaderErrorText()
    {
        int minPersonas = ultimaBusqueda.getNumAdultos(context) + ultimaBusqueda.getNumNinos();

        return Util.getString(context,
                        R.string.dates_error_text1, minPersonas + " " + (minPersonas == 1 ? Util.getString(context, R.string.personamin) : Util.getString(context, R.string.personasmin)));
    }

    /**
     * Notifying the text here makes the error message recompute with the current people counts
     * whenever its visibility is re-read.
     */
    @Bindable
    public int getDatesLoaderErrorVisibility()
    {
        notifyPropertyChanged(BR.datesLoaderErrorText);

        return datesStatus.equals(STATUS_KO) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDatesLoaderVisibility()
    {
        return datesStatus.equals(STATUS_LOADING) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDatesSelectorVisibility()
    {
        return datesStatus.equals(STATUS_OK) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public ViewModelFechasSeleccionadasONo getFechasSeleccionadasONo()
    {
        return viewModelFechasSeleccionadasONo;
    }

    @Bindable
    public List<InfoMessage> getInfoMessages()
    {
        if(seleccionFechasModel == null || seleccionFechasModel.getInfoMessages() == null)
        {
            return new ArrayList<>();
        }
        else
        {
            return seleccionFechasModel.getInfoMessages();
        }
    }

    @Bindable
    public int getInfoMessagesVisibility()
    {
        return seleccionFechasModel == null || seleccionFechasModel.getInfoMessages() == null || seleccionFechasModel.getInfoMessages().size() <= 0 ? View.GONE : View.VISIBLE;

    }

    /**
     * Empty unless the model has the child discount and a positive maximum child age, which is
     * formatted into min_age_explanation.
     */
    @NonNull
    public String getMinAgeExplanationText()
    {
        if (seleccionFechasModel == null || !seleccionFechasModel.isDescuentoNinos())
        {
            return "";
        }

        int minimumAge = seleccionFechasModel.getNinosMaxEdad();

        if (minimumAge <= 0)
        {
            return "";
        }

        return Util.getString(activity, R.string.min_age_explanation, minimumAge);
    }

    /**
     * Visible when any child age lies in [0, ninosMaxEdad). Example: max 12 with ages [5, 14]
     * shows it because of 5. Negative ages are skipped, and a negative max is clamped to 0, so no
     * age qualifies.
     */
    @Bindable
    public int getMinAgeExplanationVisibility()
    {
        if (seleccionFechasModel == null || !seleccionFechasModel.isDescuentoNinos())
        {
            return View.GONE;
        }

        int minimumAge = Math.max(seleccionFechasModel.getNinosMaxEdad(), 0);

        for (int kidAge : ultimaBusqueda.getEdadesNinos())
        {
            if (kidAge >= 0 && kidAge < minimumAge)
            {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    @Bindable
    public int getNightsModifiedTextVisibility()
    {
        return this.numNightsModified ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getNightsSelectorText()
    {
        String currentNights = getCurrentNumberNights();

        return getNightsText(currentNights);
    }

    /**
     * Shown only when at least two night-count variants exist; a single variant leaves nothing to
     * switch to.
     */
    @Bindable
    public int getNightsSelectorVisibility()
    {
        return relatedChollosByNight != null && relatedChollosByNight.size() > 1 ? View.VISIBLE : View.GONE;
    }

    @NonNull
    public InfoMessageViewModel getNumNightsInfoMessageViewModel()
    {
        return new InfoMessageViewModel(new InfoMessage(Util.getString(context, R.string.nights_modified)));
    }

    @Nullable
    public RemainingTimeTextViewModel getRemainingTimeTextViewModel()
    {
        if (seleccionFechasModel == null)
        {
            return null;
        }

        int days = seleccionFechasModel.getDays();
        int hours = seleccionFechasModel.getHours();
        int minutes = seleccionFechasModel.getMinutes();
        boolean extraTime = seleccionFechasModel.isExtraTime();

        return new RemainingTimeTextViewModel(activity, days, hours, minutes, extraTime);
    }

    /**
     * Hidden when days, hours and minutes are all zero, whatever the extra-time flag says.
     */
    public int getRemainingTimeTextVisibility()
    {
        if (seleccionFechasModel == null)
        {
            return View.GONE;
        }

        return seleccionFechasModel.getDays() == 0 && seleccionFechasModel.getHours() == 0 && seleccionFechasModel.getMinutes() == 0 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getTravelModuleVisibility()
    {
        return viewModelTravelModule.isValid() ? View.VISIBLE : View.GONE;
    }

    /**
     * Hides the whole content until a model is available.
     */
    @Bindable
    public int getVerContenido()
    {
        return seleccionFechasModel == null ? View.GONE : View.VISIBLE;
    }

    /**
     * New selector on each read, fed with the model's child-age limit, child discount and minimum
     * adults. It gets peopleRoomAction so its result comes back to the launcher above.
     */
    @Bindable
    public ViewModelPeopleRoomsSelector getViewModelPeopleRoomsSelector()
    {
        if(seleccionFechasModel == null)
        {
            return null;
        }

        return new ViewModelPeopleRoomsSelector(this, context, activity, ultimaBusqueda, null,
                                                seleccionFechasModel.getSelectMaxChildrenAge(), seleccionFechasModel.isDescuentoNinos(), seleccionFechasModel.getAdultosMin(),
                                                true, peopleRoomAction);
    }

    @NonNull
    public ViewModelTravelModule getViewModelTravelModule()
    {
        return viewModelTravelModule;
    }

    /**
     * Re-reads a fresh search object, then reuses the retained model unless forceReload is set.
     * With a retained model the status, summary, dates widget and nights list are rebuilt from it
     * and all bindings refresh. Without one, the full loader starts and onLoadFinished does the
     * rest.
     */
    public void initialize(boolean forceReload, boolean showMinimumDates, boolean numNightsModified)
    {
        this.showMinimumDates = showMinimumDates;
        this.numNightsModified = numNightsModified;

        // Si hay un cambio de configuración recupera los datos de la descarga.
        RetainedFragment retainedFragment = RetainedFragment.create(fragmentManager);

        ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(this.activity);

        seleccionFechasModel = (SeleccionFechasModel) retainedFragment.get("BUNDLE_KEY.SELECCION_FECHAS_MODEL");

        if (seleccionFechasModel != null && !forceReload)
        {
            // Actualiza estado
            if (!seleccionFechasModel.getFechasDisponibles().isEmpty())
            {
                datesStatus = STATUS_OK;
            }
            else if (checkEdades())
            {
                datesStatus = STATUS_KO;
            }

            setBookingSummaryViewModel();

            viewModelFechasSeleccionadasONo = new ViewModelFechasSeleccionadasONo(activity, null, null,
                                                                                  bookingSummaryViewModel, this,
                                                                                  false);

            relatedChollosByNight = seleccionFechasModel.getRelatedChollosByNight();

            notifyChange();
        }
        else
        {
            Bundle args = new Bundle();
            args.putString("BUNDLE_KEY.ID.SUBCHOLLO", ultimaBusqueda.getIdChollo());
            initLoader(R.id.loader_seleccion_fechas, args, true);
        }
    }

    /**
     * Only acts with an open session. The message includes a line with the user's email when one
     * is known, then the reminder text.
     */
    public void onAlertDateActiveSelected()
    {
        if (CholloSession.isOpened(context))
        {
            String userEmail = CholloSession.getUserMail(context);
            String message = userEmail != null ? Util.getString(context, R.string.alert_date_created_mail, userEmail) + "\n\n" : "";

            message += Util.getString(context, R.string.alert_date_created_reminder);

            activity.showDialog(new DialogBuilder(activity).title(R.string.notification_created)
                                                           .message(message)
                                                           .positive(R.string.aceptar, null)
                                                           .build());
        }
    }

    /**
     * Without a session it offers login and passes this activity's class name to the login screen.
     * With a session it opens a bottom sheet for the alert starting on the clicked day; a day with
     * no alert does nothing.
     */
    public void onAlertDateSelected(@Nullable LocalDate clickedDate)
    {
        if (!CholloSession.isOpened(context))
        {
            DialogBuilder dialogBuilder =
                new DialogBuilder(activity).title(R.string.create_alert_title)
                                           .message(R.string.create_alert_login)
                                           .positive(R.string.login, dialog ->
                                           {
                                               Intent intent = new Intent(context, ActivityLogin.class);

                                               Bundle args = new Bundle();
                                               args.putString("BUNDLE_KEY.LASTACTIVITY", activity.getClass().getName());
                                               intent.putExtras(args);

                                               startActivity(intent);
                                           })
                                           .negative(R.string.volver);

            activity.showDialog(dialogBuilder.build());
        }
        else
        {
            AlertDates alertDates = getAlertDatesFromClickedDate(clickedDate);

            if (alertDates == null)
            {
                return;
            }

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            ViewModelAlertDatesBottomSheet viewModel = new ViewModelAlertDatesBottomSheet(activity, alertDates, bottomSheetDialog, this);

            ItemAlertDatesBottomSheetBinding binding = ItemAlertDatesBottomSheetBinding.inflate(layoutInflater, null, false);
            binding.setViewModel(viewModel);
            bottomSheetDialog.setContentView(binding.getRoot());

            int peekHeight = Util.getDimension(activity, R.dimen.bottom_sheet_peek);

            // The peek height is applied only when the dimension resolves to a positive value;
            // otherwise the sheet keeps its default.
            if(peekHeight > 0)
            {
                bottomSheetDialog.getBehavior().setPeekHeight(peekHeight);
            }

            bottomSheetDialog.show();
        }
    }

    public void onClickContacto()
    {
        startActivity(new Intent(context, ActivityContacto.class));
    }

    /**
     * While dates are loading it only scrolls to the bottom. Otherwise it needs a loaded model, a
     * chosen date, valid ages and connectivity. The distribution screen gets the child-discount
     * flag, the option's price when the option is found, and the room count when above zero. Its
     * result comes back through datesRefreshAction.
     */
    public void onClickContinuar()
    {
        if (datesStatus.equals(STATUS_LOADING))
        {
            smoothScrollInterface.scrollToBottom();
            return;
        }

        if (seleccionFechasModel == null)
        {
            return;
        }

        if (checkFecha() && checkEdades())
        {
            if(Util.isOnline(context))
            {
                Intent intent = new Intent(context, ActivitySeleccionDistribuciones.class);

                intent.putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", seleccionFechasModel.isDescuentoNinos());

                DataChollo dataChollo = seleccionFechasModel.getDataChollo(ultimaBusqueda.getIdFecha());

                if(dataChollo != null)
                {
                    intent.putExtra("BUNDLE_KEY.PRICE", Util.isIntegerToString(dataChollo.getPrecioMin()));
                }

                if (ultimaBusqueda.getRoomQty() > 0)
                {
                    intent.putExtra("BUNDLE_KEY.ROOMS_QTY", ultimaBusqueda.getRoomQty());
                }

                startActivityForResult(intent, datesRefreshAction);

                // Upgrade data is cleared from the search only after the next screen has been
                // launched.
                ultimaBusqueda.clearUpgradeDataChollo();
            }
            else
            {
                showOfflineSnackbar();
            }
        }
    }

    /**
     * Maps each option's start date to its price pair, and preselects the range of the option
     * whose id equals the saved one. Options sharing a start date overwrite each other in the map,
     * so the last one wins. Minimum-stay dates are only passed when showMinimumDates is true.
     */
    @Override
    public void onClickDateSelector()
    {
        if (seleccionFechasModel == null)
        {
            return;
        }

        ArrayList<DataChollo> fechasDisponibles = seleccionFechasModel.getFechasDisponibles();

        if(!Util.isFilledList(fechasDisponibles))
        {
            return;
        }

        String selectedIdFecha = ultimaBusqueda.getIdFecha();
        LocalDate start = null;
        LocalDate end = null;
        HashMap<LocalDate, Pair<String, String>> allDates = new HashMap<>();

        for(DataChollo dataChollo : fechasDisponibles)
        {
            allDates.put(dataChollo.getInicio(), Util.getPriceFromDataChollo(context, dataChollo));

            if (Util.equals(selectedIdFecha, dataChollo.getIdData()))
            {
                start = dataChollo.getInicio();
                end = dataChollo.getFin();
            }
        }

        Util.setUpCalendar(fragmentManager, start, end, allDates, this.showMinimumDates ? seleccionFechasModel.getMinimumStayDates() : null, seleccionFechasModel.getSuggestedDates(), seleccionFechasModel.getAlertDates());
    }

    /**
     * Options are listed in relatedChollosByNight order, so the position reported to selectItem
     * indexes that same list.
     */
    public void onClickNightsSelector()
    {
        ArrayList<String> items = getNightsListItems();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        ViewModelSelectorBottomSheet viewModelSelectorBottomSheet = new ViewModelSelectorBottomSheet.Builder(this, Util.getString(context, R.string.number_of_nights))
                                                                                                    .setSelected(getSelectedItemNights())
                                                                                                    .setOptions(items)
                                                                                                    .build();

        ItemSelectorBottomSheetBinding binding = ItemSelectorBottomSheetBinding.inflate(layoutInflater, null, false);
        binding.setViewModel(viewModelSelectorBottomSheet);

        Util.showDialogBottomSheet(activity, binding);
    }

    /**
     * Both loader ids use the same download task with the deal-id bundle; they differ only in how
     * onLoadFinished applies the result.
     */
    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args)
    {
        if (id == R.id.loader_seleccion_fechas || id == R.id.loader_dynamic_dates_selection)
        {
            return new DownloadSeleccionFechasTask(context, args);
        }
        else
        {
            return super.onCreateLoader(id, args);
        }
    }

    /**
     * Highlights in the calendar the full range of the option starting on the clicked day, without
     * saving anything; applySelectedDates does the saving.
     */
    public void onDateSelected(VPTCalendarFragment vptCalendarFragment, @Nullable LocalDate clickedDate)
    {
        DataChollo dataChollo = getDataCholloFromDate(clickedDate);

        if (dataChollo == null)
        {
            return;
        }

        LocalDate startDate = dataChollo.getInicio();
        LocalDate endDate = dataChollo.getFin();

        HashMap updateParameters = new HashMap<>();

        Pair<LocalDate, LocalDate> initialDates = new Pair<>(startDate, endDate);
        updateParameters.put("SELECTED_DATES", initialDates);

        vptCalendarFragment.update(updateParameters);
    }

    /**
     * The dynamic loader, started after a people change, refreshes only the date-related bindings
     * and keeps the existing summary. The full loader rebuilds the summary and refreshes
     * everything. In both cases the view scrolls to the bottom after a successful load.
     */
    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data)
    {
        int loaderId = loader.getId();

        if (loaderId == R.id.loader_seleccion_fechas
            || loaderId == R.id.loader_dynamic_dates_selection)
        {
            hideCurrentDialog();

            if (data instanceof ExceptionVPT)
            {
                ExceptionVPT exceptionVPT = (ExceptionVPT) data;

                // Retagging lets gestionarExceptionVPT handle dynamic-loader failures with the
                // same dialogs.
                exceptionVPT.setIdLoader(R.id.loader_seleccion_fechas);
                gestionarExceptionVPT(exceptionVPT);
            }
            else
            {
                RetainedFragment retainedFragment = RetainedFragment.create(fragmentManager);

                SeleccionFechasModel selectedDatesModel = (SeleccionFechasModel) data;
                seleccionFechasModel = selectedDatesModel;

                retainedFragment.put("BUNDLE_KEY.SELECCION_FECHAS_MODEL", selectedDatesModel);

                // The dates widget must exist before ponerFechasDefault, because
                // onSelectDataChollo writes the chosen range into it.
                viewModelFechasSeleccionadasONo = new ViewModelFechasSeleccionadasONo(activity, null, null,
                                                                                      bookingSummaryViewModel, this,
                                                                                      false);

                if (seleccionFechasModel != null)
                {
                    relatedChollosByNight = seleccionFechasModel.getRelatedChollosByNight();
                }

                ponerFechasDefault();

                if (loader.getId() == R.id.loader_dynamic_dates_selection)
                {
                    datesStatus = !selectedDatesModel.getFechasDisponibles().isEmpty() ? STATUS_OK : STATUS_KO;

                    notifyPropertyChanged(BR.continueButtonViewModel);
                    notifyPropertyChanged(BR.datesLoaderVisibility);
                    notifyPropertyChanged(BR.datesSelectorVisibility);
                    notifyPropertyChanged(BR.datesLoaderErrorVisibility);
                    notifyPropertyChanged(BR.fechasSeleccionadasONo);
                }
                else
                {
                    setBookingSummaryViewModel();
                    datesStatus = seleccionFechasModel == null || !seleccionFechasModel.getFechasDisponibles().isEmpty() ? STATUS_OK : STATUS_KO;

                    notifyChange();
                }

                smoothScrollInterface.scrollToBottom();
            }

            // Runs after error handling too; onClickDateSelector returns early when no model is
            // loaded.
            if (openCalendar)
            {
                onClickDateSelector();
                openCalendar = false;
            }
        }

        // Destroying the loader for every id means the next initLoader with that id creates a new
        // download instead of redelivering the cached result.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onPostCreate()
    {
        initialize(false, this.showMinimumDates, this.numNightsModified);
    }

    /**
     * The id argument is ignored. The position indexes relatedChollosByNight; for example,
     * position 1 of variants with ids 10 and 11 saves "C11". A new dates screen then opens with
     * the nights-modified flag set.
     */
    @Override
    public void selectItem(int id, int position)
    {
        if (relatedChollosByNight == null)
        {
            return;
        }

        hideCurrentDialog();

        String nextIdChollo = relatedChollosByNight.get(position).getCholloId();

        ultimaBusqueda.setIdChollo("C" + nextIdChollo);
        ultimaBusqueda.save(context);

        startActivity(new Intent(context, ActivitySeleccionFechas.class).putExtra("BUNDLE_KEY.NIGHTS_MODIFIED", true));
    }

    /**
     * Reopens the calendar built from the current model and selection.
     */
    @Override
    public void updateCalendar()
    {
        onClickDateSelector();
    }

    /**
     * Does nothing while the ages check fails. Otherwise it starts the dynamic loader and switches
     * the sections to the loading state. It then scrolls and pushes the new people counts into the
     * summary, if one exists.
     */
    public void updateDates()
    {
        if(!checkEdades())
        {
            return;
        }

        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY.ID.SUBCHOLLO", ultimaBusqueda.getIdChollo());
        initLoader(R.id.loader_dynamic_dates_selection, args, false);

        datesStatus = STATUS_LOADING;

        notifyPropertyChanged(BR.datesLoaderVisibility);
        notifyPropertyChanged(BR.datesLoaderErrorVisibility);
        notifyPropertyChanged(BR.datesSelectorVisibility);

        smoothScrollInterface.scrollToBottom();

        if(bookingSummaryViewModel != null)
        {
            bookingSummaryViewModel.onSelectPeople(ultimaBusqueda.getNumAdultos(context), ultimaBusqueda.getNumNinos());
        }
    }
}
