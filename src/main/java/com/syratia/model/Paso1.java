/*
 * Parcelable state for a first step: an enabled flag, the nested list of dated entries, and an
 * index and count. writeToParcel and readFromParcel share one order, with enabled as text, then
 * the list, index and count.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Paso1 implements Parcelable {
	
	private Boolean enabled;
	private DataCholloList chollos;
	private int count;
	private int index;
	
	public Paso1() {
		super();
		// Starts with an empty list, so getChollos() is non-null until setChollos or
		// readFromParcel replaces it.
		chollos = new DataCholloList();
	}
	
	public DataCholloList getChollos() {
		return chollos;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void readFromParcel(Parcel in) {
		
		// Boolean.valueOf(String) is true only for "true", ignoring case, so every other text
		// becomes false rather than null.
		setEnabled(Boolean.valueOf(in.readString()));
		setChollos((DataCholloList) in.readParcelable(Paso1.class.getClassLoader()));
		// Index is read before count, matching the write order; swapping either side exchanges the
		// two values.
		setIndex(in.readInt());
		setCount(in.readInt());
	}

	public void setChollos(DataCholloList chollos) {
		this.chollos = chollos;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getIndex() {
		return index;
	}

	public int getCount() {
		return count;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
	
		// An unset enabled is written as text that reads back as false.
		out.writeString(String.valueOf(getEnabled()));
		out.writeParcelable(getChollos(), flags);
		out.writeInt(getIndex());
		out.writeInt(getCount());
	}
	
	public static final Parcelable.Creator<Paso1> CREATOR = new Paso1Creator();
	
	public Paso1(Parcel in) {
		super();
		readFromParcel(in);
	}
}
