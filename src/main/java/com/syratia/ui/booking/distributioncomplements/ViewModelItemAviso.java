/*
 * Read-only bindable wrapper around one notice string, exposed to the layout as text and never
 * re-notified.
 */
package com.syratia.ui.booking.distributioncomplements;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ViewModelItemAviso extends BaseObservable {

    // Atributos
    private final String aviso;

    // Constructores
    public ViewModelItemAviso(String aviso) {
        this.aviso = aviso;
    }

    @Bindable
    public String getText() {
        return aviso;
    }

}
