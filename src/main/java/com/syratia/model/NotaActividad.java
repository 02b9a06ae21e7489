/*
 * Gson model holding alias, a float nota and an int num_valoraciones. nota alone has a setter, so
 * it is the only value callers can change after parsing.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

public class NotaActividad {

    @SerializedName("alias")
    private String alias;
    @SerializedName("nota")
    private float nota;
    @SerializedName("num_valoraciones")
    private int numValoraciones;

    public String getAlias() {
        return alias;
    }

    public float getNota() {
        return nota;
    }

    public int getNumValoraciones() {
        return numValoraciones;
    }

    public void setNota(float nota) {
        this.nota = nota;
    }
}
