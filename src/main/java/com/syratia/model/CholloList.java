package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable list of deals that flattens every Chollo field by hand. writeToParcel and
 * readFromParcel must keep the same field order. Numbers are written as floats or as text, and
 * booleans as text. findById scans the list for one deal.
 */
public class CholloList extends ArrayList<Chollo> implements Parcelable {

	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.size());
		
		for (Chollo paso : this) {

			out.writeString(paso.getId());
			out.writeString(paso.getTitle());
			out.writeString(paso.getSubtitle());
			out.writeString(paso.getDescription());
			out.writeString(paso.getImageUrl());
			
			out.writeFloat(paso.getPrice());
			out.writeFloat(paso.getOriginalPrice());
			out.writeFloat(paso.getDiscount());

			out.writeString(paso.getCategory());
			// Quantity travels as decimal text, for example 12 becomes "12", and Integer.parseInt
			// turns it back into 12 when read.
			out.writeString(Integer.toString(paso.getQuantity()));
			
			out.writeString(paso.getStartDate());
			out.writeString(paso.getEndDate());
			out.writeString(paso.getLocation());
			out.writeString(paso.getUrl());
			out.writeString(paso.getConditions());
			out.writeString(paso.getProvider());
			// Booleans are written as "true" or "false". Boolean.parseBoolean reads them back, and
			// any other text becomes false.
			out.writeString(Boolean.toString(paso.isFeatured()));
			out.writeString(Boolean.toString(paso.isSoldOut()));
			
			// Images and tags go in as string lists; the reader fills the lists Chollo already
			// holds.
			out.writeStringList(paso.getImages());
			out.writeStringList(paso.getTags());
			
			out.writeString(paso.getShareUrl());
		}
	}

	public static final Parcelable.Creator<CholloList> CREATOR = new CholloListCreator();

	private void readFromParcel(Parcel in) {
	
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			Chollo paso = new Chollo();
			
			paso.setId(in.readString());
			paso.setTitle(in.readString());
			paso.setSubtitle(in.readString());
			paso.setDescription(in.readString());
			paso.setImageUrl(in.readString());
			
			paso.setPrice(in.readFloat());
			paso.setOriginalPrice(in.readFloat());
			paso.setDiscount(in.readFloat());
			
			paso.setCategory(in.readString());
			paso.setQuantity(Integer.parseInt(in.readString()));
			
			paso.setStartDate(in.readString());
			paso.setEndDate(in.readString());
			paso.setLocation(in.readString());
			paso.setUrl(in.readString());
			paso.setConditions(in.readString());
			paso.setProvider(in.readString());
			
			paso.setFeatured(Boolean.parseBoolean(in.readString()));
			paso.setSoldOut(Boolean.parseBoolean(in.readString()));
			
			// readStringList fills the list passed in, so getImages() and getTags() on a fresh
			// Chollo must return non-null mutable lists.
			in.readStringList(paso.getImages());
			in.readStringList(paso.getTags());
			
			paso.setShareUrl(in.readString());
			
			add(paso);
		}
   }
	
	public CholloList() {
		super();
	}
	
	public CholloList(Parcel in) {
		super();
		readFromParcel(in);
	}
	
	/**
	 * Linear scan that returns the first deal whose id equals the argument, or null when none
	 * matches or the list is empty.
	 */
	public Chollo findById(String id) {
		
		for (Chollo chollo : this) {
			
			if (chollo.getId().equals(id)) return chollo;
		}
		return null;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
