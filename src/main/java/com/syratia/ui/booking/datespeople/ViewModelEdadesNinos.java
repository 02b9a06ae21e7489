package com.syratia.ui.booking.datespeople;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.syratia.R;
import com.syratia.databinding.ItemSelectorBottomSheetBinding;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelSelectorBottomSheet;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;

import java.util.ArrayList;

/**
 * Children's ages for the search held in UltimaBusqueda. Each change is saved at once and rebinds
 * every property. Shake flags exist for at most 10 children, indexed by child position.
 */
public class ViewModelEdadesNinos extends BaseObservable implements SelectorInterface {

    /**
     * Objecte UltimaBusqueda
     */
    private final UltimaBusqueda ultimaBusqueda;

    /**
     * Edat màxima que es pot seleccionar
     */
    private final int selectMaxChildrenAge;

    /**
     * Context per ajudar-nos en la construccio del viewmodel
     */
    private final DialogActivity activity;

    /**
     * Array amb la llista d'edats a mostrar al selector
     */
    private ArrayList<String> edades;

    /**
     * boolean de control per si les edats dels nens son correctes o no
     */
    private boolean isAgesSelectedByUserIncorrect;

    /**
     * array de booleans per activar el shake als nens
     */
    private final boolean[] shakeKids = new boolean[10];

    /**
     * Constructor class
     *
     * @param activity            per ajudar-nos a construir strings
     */
    public ViewModelEdadesNinos(DialogActivity activity, int maxKidsAge) {
        this.selectMaxChildrenAge = maxKidsAge;
        this.activity = activity;
        ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity);
        // Starts in the error state when the stored ages are not all correct, so wrong borders
        // show red on the first bind.
        isAgesSelectedByUserIncorrect = !ultimaBusqueda.isChildrenAgesCorrect();
    }

    /**
     * Label for the child's stored age, e.g. age 3 gives item 3 ("3 " plus plural). An unknown
     * child or an age outside the list, including -1 for unset, gives the generic age title.
     */
    public String getChildAgeTitle(final int child) {

        int[] childrenAges = ultimaBusqueda.getEdadesNinos();

        if (child < childrenAges.length && child >= 0) {
            ArrayList<String> ages = getChildListItems();

            int age = childrenAges[child];

            if (age >= 0 && age < ages.size()){
                return ages.get(age);
            } else {
                return Util.getString(activity, R.string.edadcaps);
            }

        } else {
            return Util.getString(activity, R.string.edadcaps);
        }
    }

    /**
     * Lista amb les opcions de edats a mostrar en el selector d'edats de nens
     *
     * @return ArrayList amb totes les edats preparades en string
     */
    public ArrayList<String> getChildListItems() {

        // Built once and cached. With maxKidsAge 17 it holds 18 entries, 0 to 17, so an entry's
        // index equals the age.
        if (Util.isFilledList(edades)) {
            return edades;
        } else {
            edades = new ArrayList<>();
            for (int i = 0; i <= selectMaxChildrenAge; i++) {
                String plural = Util.getPlurals(activity, R.plurals.years, i);
                String item = i + " " + plural;
                edades.add(item);
            }
            return edades;
        }
    }

    /**
     * The slot right after the last child is INVISIBLE (keeps its space) when the count is odd and
     * GONE when even. E.g. 3 children: slots 0-2 visible, slot 3 invisible, 4 onward gone.
     */
    public int getChildVisibility(final int child) {

       int numNinos = ultimaBusqueda.getNumNinos();

        if (numNinos > child) {
            return View.VISIBLE;
        } else if(numNinos == child ) {
            if (numNinos % 2 != 0) {
                return View.INVISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Retorna el títol de les edats segons si hi ha un nen o més
     *
     * @return String amb el títol del tipus de edat de nen
     */
    public String getEdadesTitle() {
       int numNinos = ultimaBusqueda.getNumNinos();
        if (numNinos > 1) {
            return Util.getString(activity, R.string.edad_nens_title);
        } else if (numNinos == 1) {
            return Util.getString(activity, R.string.edad_nen_title);
        } else {
            return null;
        }
    }

    public int getKidStrokeColor(final int child) {

        // Red only while the error state is on and this child's age is wrong. Clearing the state
        // hides every error even if ages stay wrong.
        if (isAgesSelectedByUserIncorrect && !ultimaBusqueda.isChildrenAgeCorrect(child)) {
            return Util.getColor(activity, R.color.error);
        } else {
            return Util.getColor(activity, R.color.border);
        }
    }

    public int getKidTextColor(final int child) {
        int[] childrenAges = ultimaBusqueda.getEdadesNinos();

        if (child < childrenAges.length && child >= 0) {
            ArrayList<String> ages = getChildListItems();

            int age = childrenAges[child];

            if (age >= 0 && age < ages.size()){
                return Util.getColor(activity, R.color.text_body);
            } else {
                return Util.getColor(activity, R.color.text_secondary);
            }

        } else {
            return Util.getColor(activity, R.color.text_secondary);
        }
    }

    /**
     * Returns the age, which is also the list index, or -1. An index past the stored array counts
     * as unset. Any unset or out-of-range age is written back as -1 and saved, so this getter has
     * a side effect.
     */
    public int getSelectedItemChild(final int child) {

        int selectedItem = -1;

        int[] kidsAges = ultimaBusqueda.getEdadesNinos();

        int kidAge = -1;

        try {
            kidAge = kidsAges[child];
        } catch (IndexOutOfBoundsException e){
            // Posició fora de l'array: l'edat queda a -1
        }

        if (kidAge >= 0 && kidAge <= selectMaxChildrenAge) {
            selectedItem = kidAge;
        } else {
            ultimaBusqueda.setChildrenAge(child, -1);
            ultimaBusqueda.save(activity);
        }

        return selectedItem;
    }


    /**
     * 0 means shake this child and -1 means don't. The adapter fires only for values >= 0. child
     * must be below 10.
     */
    public int getShakeKid(final int child) {
        return shakeKids[child] ? 0 : -1;
    }

    /**
     * Click a qualsevol dels selectors d'edats
     *
     * @param child del nen que volem editar/seleccionar l'edat
     */
    public void onClickChildrenSelector(final int child) {

        ArrayList<String> items = getChildListItems();

        String title;

        if (ultimaBusqueda.getNumNinos() > 1) {
            title = Util.getString(activity, R.string.children_ages_title);
        } else {
            title = Util.getString(activity, R.string.child_ages_title);
        }

        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        // The child index travels as the selector type and comes back as selectItem's first
        // argument.
        ViewModelSelectorBottomSheet viewModel =
                new ViewModelSelectorBottomSheet.Builder(this, title)
                        .setOptions(items)
                        .setSelected(getSelectedItemChild(child))
                        .setSelectorType(child)
                        .build();

        ItemSelectorBottomSheetBinding binding = ItemSelectorBottomSheetBinding
                .inflate(layoutInflater, null, false);

        binding.setViewModel(viewModel);

        Util.showDialogBottomSheet(activity, binding);
    }

    public void resetShakeKid() {

        for (int i = 0; i < shakeKids.length; ++i) {
            shakeKids[i] = false;
        }
    }

    /**
     * Aquest metode s'executa desprès de seleccionar l'edat d'un nen
     *
     * @param stringArrayPosition  posicio de l'array de edats de nens (cada nen correspon a una posició)
     * @param filterId edat seleccionada
     */
    @Override
    public void selectItem(final int stringArrayPosition, final int filterId) {
        activity.dismissDialog();

        setChildrenAge(stringArrayPosition, filterId);

        // The error state clears only once every age is correct. Fixing one child leaves other
        // wrong borders red.
        if (ultimaBusqueda.isChildrenAgesCorrect()){
            isAgesSelectedByUserIncorrect = false;
        }
    }

    /**
     * @param child                Posicio del array per indicar quina edat seleccionar
     * @param selectedAge          edat seleccionada
     */
    public void setChildrenAge(final int child, final int selectedAge) {
        // Saved right away. notifyChange rebinds everything, since titles, colors and visibility
        // all read the ages.
        ultimaBusqueda.setChildrenAge(child, selectedAge);
        ultimaBusqueda.save(activity);
        notifyChange();
    }

    public void setIsAgesSelectedByUserIncorrect(boolean isAgesSelectedByUserIncorrect) {
        this.isAgesSelectedByUserIncorrect = isAgesSelectedByUserIncorrect;
    }

    /**
     * kidWithIncorrectAge must be below 10 or the array access throws.
     */
    public void shakeKid(final int kidWithIncorrectAge) {
        shakeKids[kidWithIncorrectAge] = true;
        notifyChange();
    }
}
