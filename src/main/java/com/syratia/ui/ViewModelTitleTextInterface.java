/*
 * Declares a non-null title and text, both as CharSequence.
 */
package com.syratia.ui;

import org.jetbrains.annotations.NotNull;

public interface ViewModelTitleTextInterface {
    @NotNull
    CharSequence getText();
    @NotNull
    CharSequence getTitle();
}
