/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.syratia.model.interfaces;

public final class Placeholder {
}
