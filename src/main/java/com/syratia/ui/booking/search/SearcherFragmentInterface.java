package com.syratia.ui.booking.search;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

public interface SearcherFragmentInterface {

    /**
     * Called after the area download error dialog closes.
     */
    void onFailedDownloadSearcherAreas();

    @NotNull
    ActivityResultLauncher<Intent> getSearchAreaAction();
}
