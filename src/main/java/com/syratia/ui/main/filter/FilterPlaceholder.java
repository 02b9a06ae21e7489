/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package com.syratia.ui.main.filter;

public final class FilterPlaceholder {
}
