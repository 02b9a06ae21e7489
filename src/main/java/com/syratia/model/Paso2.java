package com.syratia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable state for a second step holding three lists: complements, distributions and discount
 * complements. The add methods and getters share the same live lists. writeList and readList carry
 * the three lists in a fixed order.
 */
public class Paso2 implements Parcelable {
	
	/**
	 * Initialized at declaration, so every list exists before either constructor body runs,
	 * including the Parcel one.
	 */
	private List<Complemento> complementos = new ArrayList<Complemento>();
	private List<Distribucion> distribuciones = new ArrayList<Distribucion>();
	private List<ComplementoDescuento> complementosDescuento = new ArrayList<ComplementoDescuento>();
	
	public Paso2() {
		super();
	}
	
	/**
	 * Plain List.get, so an index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public Distribucion getDistribucion(int index) {
		return distribuciones.get(index);
	}
	
	public List<Complemento> getComplementos() {
		return complementos;
	}

	public void readFromParcel(Parcel in) {
	
		// readList appends to the existing lists. Called from the Parcel constructor, they are
		// still empty, so each ends up holding exactly its parcelled elements.
		in.readList(getComplementos(), Paso2.class.getClassLoader());
		in.readList(getDistribuciones(), Paso2.class.getClassLoader());
		in.readList(getComplementosDescuento(), Paso2.class.getClassLoader());
	}

	public void addComplemento(Complemento complemento) {
		complementos.add(complemento);
	}

	public void addComplementoDescuento(ComplementoDescuento complemento) {
		complementosDescuento.add(complemento);
	}

	public void addDistribucion(Distribucion distribucion) {
		distribuciones.add(distribucion);
	}
	
	public List<Distribucion> getDistribuciones() {
		return distribuciones;
	}

	public List<ComplementoDescuento> getComplementosDescuento() {
		return complementosDescuento;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
	
		// writeList writes each element with its own type tag, so every element must be a type
		// Parcel can write.
		out.writeList(getComplementos());
		out.writeList(getDistribuciones());
		out.writeList(getComplementosDescuento());
	}

	public static final Parcelable.Creator<Paso2> CREATOR = new Paso2Creator();

	public Paso2(Parcel in) {
		super();
		readFromParcel(in);
	}
}
