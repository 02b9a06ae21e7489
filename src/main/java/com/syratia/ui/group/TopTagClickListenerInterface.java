/*
 * Single no-argument callback, invoked by whoever holds the implementer.
 */
package com.syratia.ui.group;

public interface TopTagClickListenerInterface {
    void onClickTopTag();
}
