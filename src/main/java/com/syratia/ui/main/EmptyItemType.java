/*
 * Final class with no members, usable only as a marker type.
 */
package com.syratia.ui.main;

@SuppressWarnings("unused")
public final class EmptyItemType {
}
