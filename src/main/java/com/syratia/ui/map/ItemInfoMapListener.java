/*
 * Receives map item-info actions: continuing with a selected cluster item, or saving or deleting a
 * favourite by id.
 */
package com.syratia.ui.map;

import com.syratia.model.ClusterItemModel;

import org.jetbrains.annotations.NotNull;

public interface ItemInfoMapListener {
    void onItemInfoMapContinue(@NotNull ClusterItemModel model);
    void onSaveOrDeleteFavourite(@NotNull String id);
}
