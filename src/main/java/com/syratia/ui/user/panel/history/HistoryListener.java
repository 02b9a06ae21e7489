/*
 * Callbacks for a click on a history item and for a click on its delete action.
 */
package com.syratia.ui.user.panel.history;

import com.syratia.model.HistoryItem;

import org.jetbrains.annotations.NotNull;

public interface HistoryListener {

    void onClickHistoryItem(@NotNull HistoryItem elemento);

    void onClickDeleteHistoryItem(@NotNull HistoryItem elemento);
}
