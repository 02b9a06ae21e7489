/*
 * Callback contract for accepting the people and rooms choice and setting the room count.
 */
package com.syratia.ui.booking.search;

public interface SelectorPeopleRoomsInterface {
    void onClickAccept();

    void selectRoomsQty(int qty);
}
