/*
 * Two callbacks for moving a scrolled view to its top or bottom.
 */
package com.syratia.ui.main;

public interface SmoothScrollInterface {
    @SuppressWarnings("WeakerAccess")
    void scrollToBottom();
    void scrollToTop();
}
