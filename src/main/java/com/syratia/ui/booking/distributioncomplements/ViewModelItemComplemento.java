/*
 * Row view model for one bookable complement that takes its labels, selected styling and quantity
 * choices from the Complemento and writes the chosen quantity back into it. A complement counts as
 * selected whenever its people count is above zero. getSelectorNumberList builds the allowed
 * quantities and getSelectorOptions turns them into labels in the same order. The people selector
 * built from both reports a choice through selectItem, which maps the index back to a quantity and
 * passes the complement to the owning ViewModelItemComplementoInterface. This class never calls
 * notifyPropertyChanged itself.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.model.Complemento;
import com.syratia.services.BrowserUrlLoader;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.SelectorInterface;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews;
import com.syratia.ui.moreinfo.complement.ActivityMasInfoComplemento;
import com.syratia.util.Util;
import com.syratia.util.VPTLinkMovementMethod;

import java.util.ArrayList;

public class ViewModelItemComplemento extends ViewModelBase implements SelectorInterface {

    // Complemento
    protected Complemento complement;

    // View model people selector
    @Nullable
    private ViewModelItemPeopleSelector viewModelItemPeopleSelector;

    // Interface
    private final ViewModelItemComplementoInterface viewModelItemComplementoInterface;

    // Constructores
    public ViewModelItemComplemento(@NonNull DialogActivity activity, Complemento complement, ViewModelItemComplementoInterface viewModelItemComplementoInterface) {
        super(activity);
        this.complement = complement;
        this.viewModelItemComplementoInterface = viewModelItemComplementoInterface;
    }

    // Sobreescribir ViewModelBase
    @Override
    public void onPostCreate() {
    }

    // Getters/setters
    @Bindable
    public String getName() {
        return complement.getNombre();
    }

    @Bindable
    public String getPrecio() {
        return Util.isIntegerToString(complement.getPrecio());
    }

    public MovementMethod getNameMovementMethod() {
        return VPTLinkMovementMethod.getInstance();
    }

    @Bindable
    public String getImage() {
        return complement.getImage();
    }

    @Bindable
    public SpannableStringBuilder getPersonUnitText() {
        // Adds a 20dp check-circle icon to the unit text, tinted primary when selected and
        // disabled otherwise.
        String personUnit = complement.getShortUnitText(context);
        int tintColor = isComplementSelected() ? R.color.primary : R.color.text_disabled;
        int dimension = Util.dpToPx(context, 20);

        Drawable drawable = Util.getTintedResizedDrawable(context, R.drawable.ic_check_circle, tintColor, dimension);

        return Util.addSpannableImage(personUnit, drawable, 1);
    }

    @Bindable
    public int getBorderColor() {
        int color;
        if (isComplementSelected()) {
            color = Util.getColor(activity, R.color.primary_text);
        } else {
            color = Util.getColor(activity, R.color.border);
        }
        return color;
    }

    @Bindable
    public Drawable getImageForeground() {
        if (isComplementSelected()) {
            return Util.getDrawable(context, R.drawable.bg_rounded_left_corners_selected);
        }
        return Util.getDrawable(context, R.drawable.bg_rounded_left_corners);
    }

    // Seleccionable
    @Bindable
    public ArrayList<String> getSelectorOptions() {
        // Labels match getSelectorNumberList index for index: 0 becomes the remove text, 1 uses
        // the singular unit format and larger numbers the plural one, each filled in with
        // String.format.
        ArrayList<Integer> numberList = getSelectorNumberList();
        ArrayList<String> selectorText = new ArrayList<>();

        String unit = complement.getUnit(context);
        String unitPlural = complement.getUnit(context, "PLURAL");

        for (int number : numberList) {
            if (number == 0) {
                selectorText.add(Util.getString(context, R.string.quitar));
            } else if (number == 1){
                selectorText.add(String.format(unit, number));
            } else {
                selectorText.add(String.format(unitPlural, number));
            }
        }

        return selectorText;
    }

    @Bindable
    public ArrayList<Integer> getSelectorNumberList() {
        ArrayList<Integer> numberList = new ArrayList<>();

        // The loop keeps multiples of the interval between min and max, not steps counted from
        // min. Example: min 1, max 6, interval 2, with 2 people chosen, gives [0, 2, 4, 6]. With
        // applyAllPeople the list is [0, 6], or just [6] when nothing is chosen.
        int minimoPersonas = complement.getMinPersonas();
        int maximoPersonas = complement.getMaxPersonas();
        int intervalo = complement.getIntervalo();

        // The remove option 0 is offered only while a quantity is chosen, so the list is one entry
        // longer for a selected complement, and onClickComplement depends on that size.
        if (complement.getPeople() > 0) {
            numberList.add(0);
        }

        if (complement.isApplyAllPeople()) {
            numberList.add(maximoPersonas);
        } else {
            for (int personas = minimoPersonas; personas <= maximoPersonas; personas++) {
                if (personas % intervalo == 0) {
                    numberList.add(personas);
                }
            }
        }

        return numberList;
    }

    @Bindable
    public ViewModelItemPeopleSelector getViewModelItemPeopleSelector() {
        // Builds a new selector on every read and keeps the latest one for onClickComplement. The
        // start index is the position of the current count in the number list, or -1 when that
        // count is not offered.
        viewModelItemPeopleSelector = new ViewModelItemPeopleSelector(activity, this, getSelectorOptions(), getSelectorNumberList().indexOf(complement.getPeople()), complement.getSelectorUnitTitle(context));
        return viewModelItemPeopleSelector;
    }

    @Override
    public void selectItem(int selector, int selected) {
        // selected is an index into a list rebuilt now, so it matches the shown options only while
        // the selected state has not changed since they were built.
        complement.setPeople(getSelectorNumberList().get(selected));
        viewModelItemComplementoInterface.onChangedPeopleOnComplemento(complement);
    }

    public void onClickInfoIcon() {
        // A complement with a PDF link opens it in a chooser instead of the info screen, but only
        // when loadWithChooser reports success.
        if (loadPdf()) return;

        // Navegar a Info complemento
        ActivityMasInfoComplemento.start(activity, complement.getIdComplemento());
    }

    public void onClickComplement() {
        ArrayList<Integer> numberList = getSelectorNumberList();
        // There are three cases. A selected complement whose list is [0, n] switches off at once.
        // An unselected one with a single option n switches on with n. Otherwise the picker opens,
        // which needs getViewModelItemPeopleSelector to have run at least once, since the field
        // stays null until then.
        if (isComplementSelected() && numberList.size() == 2) {
            // Seleccionado y una sola opción además de quitar
            complement.setPeople(0);
            viewModelItemComplementoInterface.onChangedPeopleOnComplemento(complement);
        } else if (! isComplementSelected() && numberList.size() == 1) {
            // No seleccionado y una sola opción disponible
            complement.setPeople(numberList.get(0));
            viewModelItemComplementoInterface.onChangedPeopleOnComplemento(complement);
        } else if (viewModelItemPeopleSelector != null) {
            viewModelItemPeopleSelector.onClickPeopleSelector();
        }
    }

    @Bindable
    public ViewModelItemRatingReviews getViewModelItemRatingReviews() {
        return new ViewModelItemRatingReviews(context, complement.getNota(), complement.getNumOpiniones(), null);
    }

    @Bindable
    public View.OnClickListener getClickMasInfoNota() {
        return view -> ActivityMasInfoComplemento.start(activity, complement.getIdComplemento());
    }

    // Ayudantes
    private boolean isComplementSelected() {
        // Selection comes only from the people count, and no separate flag is stored.
        return complement.getPeople() > 0;
    }

    private boolean loadPdf() {
        // Returns false for a null complement or an empty file URL, so onClickInfoIcon falls
        // through to the info screen.
        if (complement == null) return false;

        String pdf = complement.getFileUrl();

        if (Util.isEmpty(pdf)) return false;

        return BrowserUrlLoader.loadWithChooser(context, Util.getString(context, R.string.view_pdf), pdf, "application/pdf");
    }

    // Interface
    public interface ViewModelItemComplementoInterface {
        void onChangedPeopleOnComplemento(Complemento complemento);
    }

}
