package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable comment attached to a deal, with text, score, votes, several price figures and a
 * nested list of replies. readFromParcel and writeToParcel share one fixed field order. The Parcel
 * constructor used by CREATOR depends on that order. approved and expired are never written, so a
 * copy rebuilt from a parcel holds false for both.
 */
public class ComentariChollo implements Parcelable {
	
	/**
	 * Boxed, unlike approved and expired, and sent through the parcel as text.
	 */
	private Boolean verified;
	private String 	cholloId;
	private boolean approved;
	private String 	userName;
	private boolean expired;
	private String	date;
	private String  text;

	private String  title;

	/**
	 * Stored as int but set and returned as Integer, so values are boxed and unboxed on each call.
	 */
	private int     likes;
	private Float   score;
	/**
	 * Boxed field set from an int and returned as an int.
	 */
	private Integer votes;

	private Float   price;
	private Float   discount;
	private Float   shipping;
	private Float   totalPrice;
	private Float   originalPrice;
	private Float   finalPrice;

	private ComentariList comments;
	
	public ComentariChollo() {
		super();
		// Starts with an empty reply list; readFromParcel replaces it with the parcelled list.
		comments = new ComentariList();
	}
	
	public String getCholloId() {
		return cholloId;
	}

	public void setVotes(int votes) {
		this.votes = votes;
	}

	/**
	 * The read order must mirror writeToParcel exactly, because Parcel has no field names.
	 */
	public void readFromParcel(Parcel in) {

		setCholloId(in.readString());
		setUserName(in.readString());
		setDate(in.readString());
		setText(in.readString());
		setTitle(in.readString());
		setLikes(in.readInt());
		// Boolean.parseBoolean yields true only for "true", ignoring case, so any other text reads
		// back as false.
		setVerified(Boolean.parseBoolean(in.readString()));
		setScore(in.readFloat());
		setVotes(in.readInt());
		setPrice(in.readFloat());
		setDiscount(in.readFloat());
		setShipping(in.readFloat());
		setTotalPrice(in.readFloat());
		setOriginalPrice(in.readFloat());
		setFinalPrice(in.readFloat());
		// ComentariChollo's class loader is what resolves the nested ComentariList type.
		setComments((ComentariList) in.readParcelable(ComentariChollo.class.getClassLoader()));
	}

	public void setComments(ComentariList comments) {
		this.comments = comments;
	}

	public void setVerified(Boolean verified) {
		this.verified = verified;
	}

	public void setScore(Float score) {
		this.score = score;
	}

	public void setLikes(Integer likes) {
		this.likes = likes;
	}

	public void setCholloId(String cholloId) {
		this.cholloId = cholloId;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	public String getUserName() {
		return userName;
	}

	public void setPrice(Float price) {
		this.price = price;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public String getDate() {
		return date;
	}

	public void setDiscount(Float discount) {
		this.discount = discount;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Boolean getVerified() {
		return verified;
	}

	public void setShipping(Float shipping) {
		this.shipping = shipping;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Float getScore() {
		return score;
	}

	public void setTotalPrice(Float totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getVotes() {
		return votes;
	}

	public void setOriginalPrice(Float originalPrice) {
		this.originalPrice = originalPrice;
	}

	public Float getPrice() {
		return price;
	}

	public void setFinalPrice(Float finalPrice) {
		this.finalPrice = finalPrice;
	}

	public Float getDiscount() {
		return discount;
	}

	public Float getShipping() {
		return shipping;
	}

	public Float getTotalPrice() {
		return totalPrice;
	}

	public Float getOriginalPrice() {
		return originalPrice;
	}

	public Float getFinalPrice() {
		return finalPrice;
	}
	
	public ComentariList getComments() {
		return comments;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	public Integer getLikes() {
		return likes;
	}

	public boolean isApproved() {
		return approved;
	}

	public boolean isExpired() {
		return expired;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeString(getCholloId());
		out.writeString(getUserName());
		out.writeString(getDate());
		out.writeString(getText());
		out.writeString(getTitle());
		
		out.writeInt(getLikes());

		// verified goes out as text, for example "true", which readFromParcel parses back.
		out.writeString(Boolean.toString(getVerified()));
		
		// The Float figures are unboxed to float here, in the same order they are read back.
		out.writeFloat(getScore());
		out.writeInt(getVotes());

		out.writeFloat(getPrice());
		out.writeFloat(getDiscount());
		out.writeFloat(getShipping());
		out.writeFloat(getTotalPrice());
		out.writeFloat(getOriginalPrice());
		out.writeFloat(getFinalPrice());

		// The reply list is written as a nested Parcelable with its class name, so readParcelable
		// can rebuild it.
		out.writeParcelable(getComments(), flags);
	}

	public static final Parcelable.Creator<ComentariChollo> CREATOR = new ComentariCholloCreator();

	public ComentariChollo(Parcel in) {
		super();
		readFromParcel(in);
	}
}
