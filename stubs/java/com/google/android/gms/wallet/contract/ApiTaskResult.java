/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

/**
 * Outcome of a Google Pay task handed to an activity result launcher: the status, and the result
 * when the status is a success.
 */
public final class ApiTaskResult<T> {

    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}
