/*
 * Declares a final class with no fields or methods, so instances carry no data.
 */
package com.syratia.model.json_model;

public final class EmptyJsonModel {
}
