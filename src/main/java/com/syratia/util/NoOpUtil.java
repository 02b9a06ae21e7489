/*
 * One static method that takes no arguments and does nothing.
 */
package com.syratia.util;

public final class NoOpUtil {
    public static void doNothing() {}
}
