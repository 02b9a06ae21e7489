/*
 * An empty final class with no fields, methods or constructors declared.
 */
package com.syratia.util;

public final class UtilMarker {}
