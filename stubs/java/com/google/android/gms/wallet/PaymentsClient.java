/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Client of the Google Pay API, obtained from Wallet.getPaymentsClient. Both calls return tasks
 * that are already complete.
 */
public class PaymentsClient {

    PaymentsClient() {
    }

    /**
     * Succeeds with false: Google Pay is not ready to pay on this device.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // The request is never read, whereas the library passes it to Google Play services to
        // decide readiness.
        return Tasks.forResult(false);
    }

    /**
     * Fails with an ApiException, since there is no Google Pay to produce payment data.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        // The request is ignored; the library would use it to open the Google Pay payment sheet.
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }
}
