package com.syratia.services.spannable;

/**
 * Listener implemented by whoever needs to know when a spannable link is clicked.
 */
public interface SpannableLinkListener {
    /**
    * Called when the spannable link is clicked.
    */
    void onClickLink();
}
