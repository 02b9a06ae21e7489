/*
 * Parcelable triple of type, label and value strings. readFromParcel and writeToParcel use that
 * same order, and the Parcel constructor behind CREATOR depends on it.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplementoDescuento implements Parcelable {

	private String type;
	private String label;
	private String value;

	public ComplementoDescuento() {
		super();
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Public so callers can refill an existing instance; the order must match writeToParcel.
	 */
	public void readFromParcel(Parcel in) {

		setType(in.readString());
		setLabel(in.readString());
		setValue(in.readString());
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeString(getType());
		out.writeString(getLabel());
		out.writeString(getValue());
	}

	public static final Parcelable.Creator<ComplementoDescuento> CREATOR = new ComplementoDescuentoCreator();

	public ComplementoDescuento(Parcel in) {
		super();
		readFromParcel(in);
	}
}
