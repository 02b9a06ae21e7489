/*
 * Supplies the about screen's bindable version label by formatting the app's version name into the
 * version string resource.
 */
package com.syratia.ui.moreoptions.aboutapp;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.util.Util;

public class ViewModelAboutApp extends ViewModelBase {
    ViewModelAboutApp(@NonNull final DialogActivity dialogActivity) {
        super(dialogActivity);
    }

    @Bindable
    public String getTextVersion() {
        return Util.getString(context, R.string.version, Util.getAppVersionName());
    }

    /**
     * Nothing is prepared after creation, because the label is rebuilt on every read.
     */
    @Override public void onPostCreate() {
        /* NOOP */
    }
}
