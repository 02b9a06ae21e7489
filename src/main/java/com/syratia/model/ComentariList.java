/*
 * Parcelable list of comments that writes the element count, then seven fields per comment.
 * readFromParcel, called from the Parcel constructor, reads them in the same order.
 */
package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ComentariList extends ArrayList<Comentari> implements Parcelable {

	public ComentariList() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.size());
		
		for (Comentari comentari : this) {

			out.writeString(comentari.getId());
			out.writeString(comentari.getUserName());
			out.writeString(comentari.getDate());
			out.writeString(comentari.getText());
			// The rating is the only non-string field, written as a float between the text and the
			// title.
			out.writeFloat(comentari.getRating());
			out.writeString(comentari.getTitle());
			out.writeString(comentari.getResponse());
		}
	}

	public static final Parcelable.Creator<ComentariList> CREATOR = new ComentariListCreator();

	private void readFromParcel(Parcel in) {
	
		// Clearing first keeps only the parcelled entries.
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			Comentari comentari = new Comentari();

			comentari.setId(in.readString());
			comentari.setUserName(in.readString());
			comentari.setDate(in.readString());
			comentari.setText(in.readString());
			comentari.setRating(in.readFloat());
			comentari.setTitle(in.readString());
			comentari.setResponse(in.readString());
			
			this.add(comentari);
		}
   }
	
	public ComentariList(Parcel in) {
		super();
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
