/*
 * Parcelable holder for a named point. writeToParcel and readFromParcel share one fixed order:
 * latitude, longitude, then name.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CholloLocation implements Parcelable {

	private String name;
	private float longitude;
	private float latitude;
	
	public CholloLocation() {
		super();
	}

	public void writeToParcel(Parcel out, int flags) {
		
		// Latitude comes before longitude, matching readFromParcel; reordering either method swaps
		// the coordinates on the way back.
		out.writeFloat(this.latitude);
		out.writeFloat(this.longitude);
		out.writeString(this.name);
	}

	public static final Parcelable.Creator<CholloLocation> CREATOR = new CholloLocationCreator();

	private void readFromParcel(Parcel in) {
		
		this.latitude = in.readFloat();
		this.longitude = in.readFloat();
		this.name = in.readString();
   }
	
	public CholloLocation(Parcel in) {
		super();
		readFromParcel(in);
	}

	public String getName() {
		return name;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getLongitude() {
		return longitude;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

	public float getLatitude() {
		return latitude;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
