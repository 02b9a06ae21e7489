/*
 * An empty final class with no fields or methods.
 */
package com.syratia.model.api;

public final class ApiPlaceholder
{
}
