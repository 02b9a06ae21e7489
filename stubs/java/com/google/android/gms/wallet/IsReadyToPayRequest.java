/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet;

/**
 * The question "can this user pay with Google Pay?", as the JSON the page's payment setup builds.
 */
public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
        return new IsReadyToPayRequest(isReadyToPayRequestJson);
    }
}
