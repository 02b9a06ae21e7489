/*
 * Row view model for a toggleable discount whose own selected flag drives the button text, border
 * colour and icon colour. A tap flips that flag, tells data binding to re-read the three dependent
 * properties, then reports the discount to the listener. Name and price are not re-notified
 * because a toggle does not change them.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.app.Activity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.Descuento;
import com.syratia.ui.moreinfo.complement.ActivityMasInfoComplemento;
import com.syratia.util.Util;

public class ViewModelItemDescuento extends BaseObservable {

    // Atributos
    private final Activity activity;
    private final Descuento descuento;

    // Interface
    private final ViewModelItemDescuentoInterface viewModelItemDescuentoInterface;

    // Constructores
    public ViewModelItemDescuento(Activity activity, Descuento descuento, ViewModelItemDescuentoInterface viewModelItemDescuentoInterface){
        this.activity = activity;
        this.descuento = descuento;
        this.viewModelItemDescuentoInterface = viewModelItemDescuentoInterface;
    }

    // Getters
    @Bindable
    public String getNombre(){
        return descuento.getNombre();
    }

    @Bindable
    public String getPrecio(){
        // The price is formatted with the same Util.isIntegerToString helper that the complement
        // and distribution rows use.
        return Util.isIntegerToString(descuento.getPrecio());
    }

    public boolean getSelected(){
        return descuento.isSelected();
    }

    @Bindable
    public String getButtonText(){
        return getSelected() ? Util.getString(activity, R.string.quitar) : Util.getString(activity, R.string.anadir);
    }

    @Bindable
    public int getBorderColor() {
        int color;
        if (getSelected()) {
            color = Util.getColor(activity, R.color.primary_text);
        } else {
            color = Util.getColor(activity, R.color.border);
        }
        return color;
    }

    @Bindable
    public int getIconColor() {
        int color;
        if (getSelected()) {
            color = Util.getColor(activity, R.color.primary);
        } else {
            color = Util.getColor(activity, R.color.text_disabled);
        }
        return color;
    }

    @Bindable
    public View.OnClickListener getClickMasInfo(){
        // Opens the same more-info screen as complements, keyed by the discount id.
        return view -> ActivityMasInfoComplemento.start(activity, descuento.getId());
    }

    // Métodos
    public void onClickDescuento(){
        // The order is flag, then refresh, then listener, so the listener receives the discount
        // already in its new state.
        descuento.setSelected(!getSelected());
        cambiarEstado();
        viewModelItemDescuentoInterface.onToggleDescuento(descuento);
    }

    // Ayudantes
    public void cambiarEstado(){
        // Refreshes only the properties that depend on the selected flag. getSelected has no
        // @Bindable and is not notified.
        notifyPropertyChanged(BR.borderColor);
        notifyPropertyChanged(BR.buttonText);
        notifyPropertyChanged(BR.iconColor);
    }

    // Interface
    public interface ViewModelItemDescuentoInterface {
        void onToggleDescuento(Descuento descuento);
    }

}
