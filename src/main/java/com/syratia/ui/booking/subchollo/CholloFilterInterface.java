/*
 * Callback that filter rows use to ask the screen to refilter.
 */
package com.syratia.ui.booking.subchollo;

public interface CholloFilterInterface {
	void filter();
}
