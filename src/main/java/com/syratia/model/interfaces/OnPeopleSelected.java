/*
 * Callback receiving an adult count, a room count and a list of child ages.
 */
package com.syratia.model.interfaces;

import java.util.List;

public interface OnPeopleSelected {

    public void onPeopleSelected(Integer numAdults, Integer numRooms, List<Integer> childrenAges);
}
