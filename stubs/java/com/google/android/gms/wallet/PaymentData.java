/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet;

/**
 * The payment token returned by Google Pay, as JSON. This stand-in never creates one.
 */
public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
