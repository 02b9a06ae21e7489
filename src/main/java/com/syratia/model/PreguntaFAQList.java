package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable list of FAQ questions that writes the count, then five strings per question, with the
 * expanded flag as text. The Parcel constructor reads them back in the same order.
 */
public class PreguntaFAQList extends ArrayList<FaqQuestion> implements Parcelable {

	public PreguntaFAQList() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.size());
		
		for (FaqQuestion faqQuestion : this) {
			
			out.writeString(faqQuestion.getId());
			out.writeString(faqQuestion.getQuestion());
			out.writeString(faqQuestion.getAnswer());
			out.writeString(faqQuestion.getSectionId());
			// Expanded state goes out as "true" or "false".
			out.writeString(Boolean.toString(faqQuestion.isExpanded()));
		}
	}

	public static final Parcelable.Creator<PreguntaFAQList> CREATOR = new PreguntaFAQListCreator();

	private void readFromParcel(Parcel in) {
	
		this.clear();
		
		int size = in.readInt();
		
		for (int i = 0; i < size; i++) {
			
			FaqQuestion faqQuestion = new FaqQuestion();
			
			faqQuestion.setId(in.readString());
			faqQuestion.setQuestion(in.readString());
			faqQuestion.setAnswer(in.readString());
			faqQuestion.setSectionId(in.readString());
			// Boolean.valueOf(String) maps "true" in any case to true and anything else to false.
			faqQuestion.setExpanded(Boolean.valueOf(in.readString()).booleanValue());
			
			add(faqQuestion);
		}
   }

	public PreguntaFAQList(Parcel in) {
		super();
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
