/*
 * Single no-argument callback asking the implementer to refresh its list.
 */
package com.syratia.ui.main;

public interface ListRefresherInterface {
    @SuppressWarnings("WeakerAccess")
    void refreshList();
}
