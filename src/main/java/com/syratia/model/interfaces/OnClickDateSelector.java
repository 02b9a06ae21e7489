/*
 * Callback with no arguments, run when a date selector is clicked.
 */
package com.syratia.model.interfaces;

public interface OnClickDateSelector {

    public void onClickDateSelector();
}
