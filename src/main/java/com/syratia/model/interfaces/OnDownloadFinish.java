package com.syratia.model.interfaces;

import android.app.Dialog;

/**
 * Callback receiving the download error code, the progress dialog and the enableChange flag.
 */
public interface OnDownloadFinish {

    /**
     * onDownloadFinish Call when download finish
     *
     * @param errorCode     Indicate the download error
     * @param progressDialog Progress dialog that indicate the download progress
     */
    public void onDownloadFinish(int errorCode, Dialog progressDialog, boolean enableChange);
}
