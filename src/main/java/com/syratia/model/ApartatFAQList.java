/*
 * Parcelable list of FAQ sections. writeToParcel emits the element count, then each section's
 * title, subtitle and nested question list. The Parcel constructor, reached through CREATOR, reads
 * the same fields back in the same order.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ApartatFAQList extends ArrayList<FaqSection> implements Parcelable {

	public ApartatFAQList() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.size());
		
		for (FaqSection section : this) {
			
			out.writeString(section.getTitle());
			out.writeString(section.getSubtitle());
			// The questions list is written as a nested Parcelable, so the reader needs a class
			// loader to rebuild it.
			out.writeParcelable(section.getQuestions(), flags);
		}
	}

	public static final Parcelable.Creator<ApartatFAQList> CREATOR = new ApartatFAQListCreator();

	private void readFromParcel(Parcel in) {
	
		// Clearing first makes the list hold exactly the parcelled sections.
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			FaqSection section = new FaqSection();

			section.setTitle(in.readString());
			section.setSubtitle(in.readString());
			section.setQuestions((PreguntaFAQList) in.readParcelable(getClass().getClassLoader()));
			
			this.add(section);
		}
   }
	
	public ApartatFAQList(Parcel in) {
		super();
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
