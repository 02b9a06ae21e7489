/*
 * Gson model holding url_pago, the float amounts total, pagado and restante, and the num_cuenta
 * and num_iban strings. No relation between the amounts is kept: restante is whatever the JSON
 * carried, not total minus pagado.
 */
package com.syratia.model;

import com.google.gson.annotations.SerializedName;

public class PagoReservaIndividual {

    @SerializedName("url_pago")
    private String urlPago;
    @SerializedName("total")
    private float total;
    @SerializedName("pagado")
    private float pagado;
    @SerializedName("restante")
    private float restante;
    @SerializedName("num_cuenta")
    private String numCuenta;
    @SerializedName("num_iban")
    private String numIban;

    public String getNumCuenta() {
        return numCuenta;
    }

    public String getNumIban() {
        return numIban;
    }

    public float getPagado() {
        return pagado;
    }

    public float getRestante() {
        return restante;
    }

    public float getTotal() {
        return total;
    }

    public String getUrlPago() {
        return urlPago;
    }
}
