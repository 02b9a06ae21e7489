package com.syratia.ui.booking.datespeople;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.interfaces.OnClickDateSelector;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.search.ViewModelDateSelector;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;

import org.joda.time.LocalDate;

/**
 * Shows either the selected dates or a placeholder text. showDates picks which one; the two
 * visibilities are always opposite.
 */
public class ViewModelFechasSeleccionadasONo extends ViewModelBase {

    /**
     * Objecte date selector per obtenir tota l'info relacionada amb les dates seleccionades
     */
    @NonNull
    public ViewModelDateSelector viewModelDateSelector = new ViewModelDateSelector(null, null);

    /**
     * Objecte escoltador del lloc on cliquem per obrir el calendari
     */
    private final OnClickDateSelector onClickDateSelector;

    /**
     * Recurs del String que volem mostrar quan el usuari no ha seleccionat les dates
     */
    @StringRes
    private int unselectedDatesText = R.string.seleccion_fecha_frase_no_colon;

    /**
     * boolea de shake per donar feedback visual a l'usuari
     * de que ha de omplir aquest camp abans de crear la cerca
     */
    private boolean shake = false;

    /**
     * Escoltador per la interficie de seleccionar fechas
     */
    @Nullable
    private final SelectDatesInterface selectDatesInterface;

    private String dateId;

    private Boolean showDates;

    /**
     * Constructor
     *
     * @param activity           per ajudar-nos a construir strings
     * @param selectDatesInterface Interficie de seleccionar dates per actualitzar
     *                           el viewModelDateSelector del calendari
     */
    public ViewModelFechasSeleccionadasONo(@NonNull DialogActivity activity,
                                           @Nullable LocalDate ida, @Nullable LocalDate vuelta,
                                           @Nullable SelectDatesInterface selectDatesInterface,
                                           @Nullable OnClickDateSelector dateSelector,
                                           boolean noDates) {
        super(activity);

        UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context);
        dateId = ultimaBusqueda.getIdFecha();

        this.selectDatesInterface = selectDatesInterface;
        onClickDateSelector = dateSelector;

        // With noDates the "any dates" text shows and the date selector stays empty.
        if (noDates) {
            showDates = false;
            unselectedDatesText = R.string.any_dates;
        } else {

            // Si no es passen les dues dates, s'agafen de l'última cerca
            if (ida != null && vuelta != null) {
                showDates = true;
            } else {
                // Dates come from the last search and show only if it has a date id. Dates passed
                // in as a pair always show.
                ida = ultimaBusqueda.getLocalFechaInicio();
                vuelta = ultimaBusqueda.getLocalFechaFin();
                showDates = !Util.isEmpty(dateId);
            }

            viewModelDateSelector = new ViewModelDateSelector(ida, vuelta, false);
        }
    }

    /**
     * Every constructor path sets showDates, so unboxing here never meets null.
     */
    public int getSelectedDatesVisibility(){
       return showDates ? View.VISIBLE : View.GONE;
    }

    /**
     * Si l'usuari no ha fet click a les fechas el Shake serà true i retorna a la activity
     * podent fer una animació.
     *
     * @return boolea de shake
     */

    @Bindable
    public boolean getShakeFechas() {
        return shake;
    }

    public int getUnselectedDatesVisibility(){
        return showDates ? View.GONE : View.VISIBLE;
    }

    /**
     * Needs the dateSelector passed to the constructor to be non-null.
     */
    public void onClick() {
        onClickDateSelector.onClickDateSelector();
    }

    @Override
    public void onPostCreate() {
        //Unused
    }

    /**
     * Metode que hem d'executar quan hem tornat del selector de dates
     *
     * @param ida  data de anada
     * @param vuelta data de tornada
     */

    void onSelectDates(LocalDate ida, LocalDate vuelta, String selectedId) {

        // Visibility follows the id, not the dates. An empty id hides the dates even when ida and
        // vuelta are set.
        dateId = selectedId;

        showDates = !Util.isEmpty(dateId);

        setIda(ida);
        setVuelta(vuelta);

        // Only complete ranges reach the listener. A partial selection updates this view model but
        // is not forwarded.
        if (selectDatesInterface != null && ida != null && vuelta != null) {
            selectDatesInterface.onSelectedDates(ida, vuelta);
        }

        notifyChange();
    }

    /**
     * Metode a trucar desde fora de la databinding per canviar la data de anada
     *
     * @param ida data d'anada
     */
    public void setIda(@Nullable LocalDate ida) {
        viewModelDateSelector.setIda(ida);
    }

    /**
     * Metode per activar l'animació de shake en les no dates
     *
     * @param shake boolea que si es true activa l'animació i la metode per fer el shake
     */
    void setShake(boolean shake) {
        // Only true notifies. The adapter's reset to false stays silent, so it causes no further
        // rebind.
        this.shake = shake;
        if (shake) {
            notifyPropertyChanged(BR.shakeFechas);
        }
    }

    /**
     * Metode a truncar desde fora de la databind per canviar la data de tornada
     *
     * @param vuelta data de tornada
     */
    public void setVuelta(@Nullable LocalDate vuelta) {
        viewModelDateSelector.setVuelta(vuelta);
    }

    /**
     * Text que es visualitza al camp de las dates quan l'usuari no les ha seleccionat
     *
     * @return String de Seleccion de fecha , No , :
     */
    public String unselectedDatesText() {
        return Util.getString(context, unselectedDatesText);
    }

}
