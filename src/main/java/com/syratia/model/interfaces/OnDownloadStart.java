package com.syratia.model.interfaces;

import android.app.Dialog;

/**
 * Callback receiving an error code and the progress dialog when a download starts.
 */
public interface OnDownloadStart {

    /**
     * onDownloadStart Call when download start
     *
     * @param errorCode     Indicate the download error
     * @param progressDialog Progress dialog that indicate the download progress
     */
    public void onDownloadStart(int errorCode, Dialog progressDialog);
}
