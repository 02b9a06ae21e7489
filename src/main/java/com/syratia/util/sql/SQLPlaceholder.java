/*
 * Empty final class with no members or behaviour.
 */
package com.syratia.util.sql;

public final class SQLPlaceholder {
}
