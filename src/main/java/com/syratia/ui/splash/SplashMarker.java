/*
 * Declares an empty final class with no fields or methods.
 */
package com.syratia.ui.splash;

public final class SplashMarker {
}
