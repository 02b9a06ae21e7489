/*
 * Holds a single shared instance behind a private constructor; its one static method has an empty
 * body, so calling it changes nothing.
 */
package com.syratia.util;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class CertManager {

    @NotNull
    public static final CertManager INSTANCE = new CertManager();

    private CertManager() {
    }

    @JvmStatic
    public static void trustAllCerts() {
    }
}
