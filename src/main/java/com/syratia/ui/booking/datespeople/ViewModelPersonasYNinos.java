package com.syratia.ui.booking.datespeople;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.ItemSelectorBottomSheetBinding;
import com.syratia.model.interfaces.OnPeopleSelected;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.ViewModelSelectorBottomSheet;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.Util;

import java.util.ArrayList;

/**
 * Adults (or persons) and children selectors backed by the given UltimaBusqueda. Without the
 * children selector, children are folded into the person count.
 */
public class ViewModelPersonasYNinos extends ViewModelBase implements SelectorInterface {

    /**
     * Selector types travel through the bottom sheet and return as selectItem's first argument.
     * ROOMS has no case there.
     */
    public final static int ADULTS_SELECTOR_TYPE = 0;
    public static final int CHILDREN_SELECTOR_TYPE = 1;
    public static final int ROOMS_SELECTOR_TYPE = 2;

    private final UltimaBusqueda ultimaBusqueda;

    /**
     * boolea que diu si estem mostrant el selector de nens o no per gestionar el mínim a la llista
     */
    private final boolean isShowingChildrenSelector;

    private final int minAdults;

    private final OnPeopleSelected onPeopleSelected;

    /**
     * Constructor
     *
     * @param activity Activity en la que estem fent servir aquest ViewModel només per ajudar-nos a construir el context
     */
    public ViewModelPersonasYNinos(@NonNull DialogActivity activity, boolean isShowingChildrenSelector, int minAdults,
                                   OnPeopleSelected onPeopleSelected,
                                   UltimaBusqueda ultimaBusquedaArg) {

        super(activity);

        ultimaBusqueda = ultimaBusquedaArg;
        this.isShowingChildrenSelector = isShowingChildrenSelector;
        this.minAdults = minAdults;
        this.onPeopleSelected = onPeopleSelected;
    }

    private int getMinAdults(){
        return minAdults;
    }

    private void onClickAction(ArrayList<String> items, int posicio, String title, int selectorType) {

        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        ViewModelSelectorBottomSheet viewModel =
                new ViewModelSelectorBottomSheet.Builder(this, title)
                        .setOptions(items)
                        .setSelected(posicio)
                        .setSelectorType(selectorType)
                        .build();

        ItemSelectorBottomSheetBinding binding = ItemSelectorBottomSheetBinding
                .inflate(layoutInflater, null, false);

        binding.setViewModel(viewModel);

        Util.showDialogBottomSheet(activity, binding);
    }

    /**
     * Lista amb les opcions de adultos a mostrar en el selector de adultos
     */
    @Bindable
    @NonNull
    public ArrayList<String> getAdultosListItems() {

        int minAdults = getMinAdults();

        ArrayList<String> items = new ArrayList<>();

        String stringSingle;
        String stringPlural;

        if (isShowingChildrenSelector) {
            stringSingle = Util.getString(context, R.string.adultomin);
            stringPlural = Util.getString(context, R.string.adultosmin);
        } else {
            stringSingle = Util.getString(context, R.string.personamin);
            stringPlural = Util.getString(context, R.string.personasmin);
        }

        // Options run from minAdults to 20 inclusive, so index = count - minAdults. E.g. minAdults
        // 2 gives 19 entries, "2" through "20". The singular label is used only for exactly 1.
        while (minAdults <= 20) {
            items.add(minAdults + " " + (minAdults == 1 ? stringSingle : stringPlural));
            minAdults++;
        }
        return items;
    }

    @Bindable
    public String getAdultsTitle(){

        // Obtenim llistat de valors
        ArrayList<String> itemsAdultos = getAdultosListItems();

        // Index = persons - minAdults, e.g. 3 adults with minAdults 1 gives item 2. An index
        // outside the list resets adults to minAdults, saves, and shows the first item, so this
        // getter can write.
        int personasConPrioridadMayor = ultimaBusqueda.getNumAdultos(context);
        if (!isShowingChildrenSelector) {
            personasConPrioridadMayor += ultimaBusqueda.getNumNinos();
        }

        // Posició seleccionada
        int position = personasConPrioridadMayor - getMinAdults();

        // Només si la posició és dins de la llista
        if ((position >= 0) && (position < itemsAdultos.size())) {
            return itemsAdultos.get(position);
        }

        // Default value and save
        ultimaBusqueda.setNumAdultos(getMinAdults());
        ultimaBusqueda.save(context);
        return itemsAdultos.get(0);
    }

    /**
     * Lista amb les opcions de nens a mostrar en el selector de ninos
     */
    @Bindable
    public ArrayList<String> getChildrenListItems() {

        // Llista de opcions
        ArrayList<String> items = new ArrayList<>();

        //  Ninos del 0 al 10
        for (int i = 0; i <= 10; i++) {
            // Eleven options for 0 to 10 children, index equal to the count. The singular label is
            // used only for 1.
            String item = i + " ";
            if (i == 1) {
                item += Util.getString(context, R.string.nenmin);
            } else {
                item += Util.getString(context, R.string.nensmin);
            }
            items.add(item);
        }

        return items;
    }

    @Bindable
    public String getChildrenTitle(){

        // Obtenim llistat de valors
        ArrayList<String> itemsNinos = getChildrenListItems();

        int itemNinosSelected = ultimaBusqueda.getNumNinos();

        // Posició seleccionada

        if ((itemNinosSelected >= 0) && (itemNinosSelected < itemsNinos.size())) {
            return itemsNinos.get(itemNinosSelected);
        } else {
            // A count outside 0..10 shows an empty title and is not corrected.
            return "";
        }
    }

    @Bindable
    public int getChildrenVisibility(){
        return isShowingChildrenSelector ? View.VISIBLE : View.GONE;
    }

    /**
     * Retorna l'opció seleccionada en el selector de adultos
     */
    public int getItemAdultosSelected() {

        // Returns a count, not an index; callers subtract minAdults.
        int personasConPrioridadMayor = ultimaBusqueda.getNumAdultos(context);

        // Sense selector de nens, els nens compten com a persones, amb un màxim de 20
        if (!isShowingChildrenSelector) {

            personasConPrioridadMayor += ultimaBusqueda.getNumNinos();

            // A combined total past the last option is clamped to 20 adults and 0 children, then
            // saved. E.g. 18 adults plus 4 children becomes 20 adults.
            if (personasConPrioridadMayor > 20) {
                ultimaBusqueda.setNumAdultos(20);
                ultimaBusqueda.setNumNinos(0);
                ultimaBusqueda.save(context);
                personasConPrioridadMayor = 20;
            }
        }
        return personasConPrioridadMayor;
    }

    /**
     * Retorna la posició seleccionada en el selector de nens
     */
    @Bindable
    public int getItemNinosSelected() {
        return ultimaBusqueda.getNumNinos();
    }

    /**
     * onClick Selector de adultos
     */
    public void onClickAdultsSelector() {

        ArrayList<String> items = getAdultosListItems();
        String title = Util.getString(context, R.string.how_many_adults);
        // Count to list index: with minAdults 2 and 4 adults, the sheet opens on index 2.
        int posicio = getItemAdultosSelected() - getMinAdults();

        onClickAction(items, posicio, title, ADULTS_SELECTOR_TYPE);
    }

    /**
     * onClick Selector de nens
     */
    public void onClickChildrenSelector() {

        ArrayList<String> items = getChildrenListItems();
        String title = Util.getString(context, R.string.how_many_children);

        onClickAction(items, getItemNinosSelected(), title, CHILDREN_SELECTOR_TYPE);
    }

    @Override
    public void onPostCreate() {
    }

    /**
     * Metode que hem d'executar cuan s'ha seleccionat un dels valors de la llista del selector
     */
    @Override
    public void selectItem(int selectorType, int position) {

        activity.dismissDialog();

        notifyPropertyChanged(BR.adultsTitle);
        notifyPropertyChanged(BR.childrenTitle);

        switch (selectorType) {
            case (ADULTS_SELECTOR_TYPE):
                // cridem el setNumAdultos() que notifica canvis
                setNumAdultos(position + getMinAdults());
                break;
            case (CHILDREN_SELECTOR_TYPE):
                setNumChildren(position);
                break;
            default:
                // Unknown
                break;
        }
    }

    /**
     * Defineix el valor que ha seleccionat l'usuari en el selector d'adults
     *
     * @param numAdultos numero selecionat des del selector de adultos
     */
    @Bindable
    public void setNumAdultos(int numAdultos) {

        ultimaBusqueda.setNumAdultos(numAdultos);

        // Sense selector de nens, el nombre de nens es posa a 0
        if (!isShowingChildrenSelector) {
            // Without the children selector the chosen number already includes the children, so
            // the children count is reset to 0.
            ultimaBusqueda.setNumNinos(0);
        }

        ultimaBusqueda.save(context);

        notifyChange();
    }

    public void setNumChildren(int numChildren) {
        ultimaBusqueda.setNumNinos(numChildren);
        ultimaBusqueda.save(context);

        notifyChange();
        // Only the children count is passed; the other two arguments are null.
        onPeopleSelected.onPeopleSelected(null, numChildren, null);
    }
}
