/*
 * Kinds of group list that ItemList switches on to choose its title, subtitle and info modal.
 */
package com.syratia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ListType {
    LIST_TYPE_EMPTY,
    LIST_TYPE_AVAILABLE,
    LIST_TYPE_AVAILABLE_NEWEST,
    LIST_TYPE_AVAILABLE_24H,
    LIST_TYPE_COMING_SOON,
    LIST_TYPE_USER_EXCLUSIVE,
    LIST_TYPE_SECRET,
    LIST_TYPE_NEWSLETTER_HIGHLIGHTED,
    LIST_TYPE_HIGHLIGHTED,
    LIST_TYPE_ADWORDS_HIGHLIGHTED,
    LIST_TYPE_FILTERED,
    LIST_TYPE_SORTED,
    LIST_TYPE_FOR_YOU;

    /**
     * Built once from values() when the enum loads, so getEntries returns the same shared object
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ListType> getEntries() {
        return $ENTRIES;
    }
}
