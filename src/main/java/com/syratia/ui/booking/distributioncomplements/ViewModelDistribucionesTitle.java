/*
 * Holds a string resource id and resolves it with Util.getString against the stored context each
 * time the binding reads getTitle, so only the id is kept, never the text.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.util.Util;

public class ViewModelDistribucionesTitle extends BaseObservable{

    @NonNull
    private final Context context;

    @StringRes
    int title;

    public ViewModelDistribucionesTitle(@NonNull Context context, @StringRes int title){
        this.context = context;
        this.title = title;
    }

    @Bindable
    public String getTitle(){
        return Util.getString(context, title);
    }

}
