/*
 * Single callback that refreshes a list, parameterised by one boolean flag.
 */
package com.syratia.ui.main;

public interface ButtonRecyclerInterface {
    void refreshList(boolean showTopChollos);
}
