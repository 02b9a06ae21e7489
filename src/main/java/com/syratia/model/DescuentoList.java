/*
 * Parcelable list of discounts. It writes the count and then type, label and value for each
 * discount. The Parcel constructor rebuilds the list by reading them in the same order.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DescuentoList extends ArrayList<Descuento> implements Parcelable {

	public DescuentoList() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// The count goes first so the reader knows how many triples follow.
		int nSize = size();
		
		out.writeInt(nSize);
		
		for (Descuento paso : this) {

			out.writeString(paso.getType());
			out.writeString(paso.getLabel());
			out.writeString(paso.getValue());
		}
	}

	public static final Parcelable.Creator<DescuentoList> CREATOR = new DescuentoListCreator();

	private void readFromParcel(Parcel in) {
	
		// Clearing first keeps only the entries read from the parcel.
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			Descuento paso = new Descuento();
			
			paso.setType(in.readString());
			paso.setLabel(in.readString());
			paso.setValue(in.readString());
			
			this.add(paso);
		}
   }
	
	public DescuentoList(Parcel in) {
		super();
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
