package com.syratia.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syratia.R;
import com.syratia.util.ChalloUtils;

import java.util.ArrayList;

/**
 * Parcelable list of dated price entries, each flattened as six strings. Beyond parcelling, it
 * builds two parallel name/value arrays for choice lists. buildFilterOptions adds a leading
 * "select date" entry. buildCholloOptions maps each entry one to one.
 */
public class DataCholloList extends ArrayList<DataChollo> implements Parcelable {

	public DataCholloList() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.size());
		
		for (DataChollo paso : this) {

			out.writeString(paso.getId());
			out.writeString(paso.getStartDate());
			out.writeString(paso.getEndDate());
			out.writeString(paso.getPrice());
			out.writeString(paso.getMaxPrice());
			out.writeString(paso.getMinPrice());
		}
	}

	public static final Parcelable.Creator<DataCholloList> CREATOR = new DataCholloListCreator();

	private void readFromParcel(Parcel in) {
	
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			DataChollo paso = new DataChollo();
			
			paso.setId(in.readString());
			paso.setStartDate(in.readString());
			paso.setEndDate(in.readString());
			paso.setPrice(in.readString());
			paso.setMaxPrice(in.readString());
			paso.setMinPrice(in.readString());
			
			this.add(paso);
		}
   }
	
	public DataCholloList(Parcel in) {
		super();
		readFromParcel(in);
	}

	/**
	 * Returns {names, values}. Both arrays hold size()+1 entries: index 0 is the prompt with an
	 * empty value, and entry i-1 of the list fills slot i. For a list of two entries, the arrays
	 * have three slots.
	 */
	public Object[] buildFilterOptions(Context context) {
		
		String [] cFilterNames = new String[this.size() + 1];
		String [] cFilterValues = new String[this.size() + 1];
		
		for (int i = 0; i <= this.size(); i++) {

			if (i == 0) {
				
				cFilterNames[0] = context.getString(R.string.selfecha);
				cFilterValues[0] = "";
			}
			else {

				DataChollo chollo = this.get(i - 1);

	    		// An empty minimum price selects the single-price label. Otherwise a range label
	    		// is built, for example minimum "30" and maximum "50" give "… 30€ … 50€" with the
	    		// localized joining words.
	    		if (TextUtils.isEmpty(chollo.getMinPrice())) {

	    			cFilterNames[i] = context.getString(R.string.delcaps) + " " + ChalloUtils.formatName(chollo.getStartDate()) + " " + context.getString(R.string.al) + " " + ChalloUtils.formatName(chollo.getEndDate()) + " " + chollo.getPrice() + "\u20AC"; 
	    		}
	    		else {

	    			cFilterNames[i] = context.getString(R.string.delcaps) + " " + ChalloUtils.formatName(chollo.getStartDate()) + " " + context.getString(R.string.al ) + " " + ChalloUtils.formatName(chollo.getEndDate()) + " " + context.getString(R.string.de) + " " + chollo.getMinPrice() + "\u20AC" + " " + context.getString(R.string.a) + " " + chollo.getMaxPrice() + "\u20AC";
	    		}
	    		// The value of each choice is the entry id, so the caller can map a selection back
	    		// to its entry.
	    		cFilterValues[i] = chollo.getId();
			}
		}
		
		return new Object [] {cFilterNames, cFilterValues};
	}

	/**
	 * Returns {names, values} with no prompt slot. Names are raw start dates and values are price
	 * text, either "price€" or a min-to-max range when a minimum is set.
	 */
	public Object[] buildCholloOptions(Context context) {

		String [] cFilterNames = new String[this.size()];
		String [] cFilterValues = new String[this.size()];
		
		for (int i = 0; i < this.size(); i++) {
			
			DataChollo chollo = this.get(i);

			cFilterNames[i] = chollo.getStartDate();
    		if (TextUtils.isEmpty(chollo.getMinPrice())) cFilterValues[i] = chollo.getPrice() + "\u20AC";
    		else cFilterValues[i] = context.getString(R.string.de) + " " + chollo.getMinPrice() + "\u20AC" + " " + context.getString(R.string.a) + " " + chollo.getMaxPrice() + "\u20AC";
		}
		
		return new Object [] {cFilterNames, cFilterValues};
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
