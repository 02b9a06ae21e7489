/*
 * Declares an empty final class with no members in the net package.
 */
package com.syratia.util.net;

@SuppressWarnings("unused")
public final class NetPlaceholder {
}
