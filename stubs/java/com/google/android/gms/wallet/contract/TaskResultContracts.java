/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

/**
 * Activity result contracts that turn a Google Pay task into an ApiTaskResult.
 */
public final class TaskResultContracts {

    private TaskResultContracts() {
    }

    /**
     * Launched with the task of PaymentsClient.loadPaymentData. The answer is given at once,
     * without starting any activity: a successful task gives its result with a success status, a
     * failed one the status of its ApiException. Since no Google Pay screen exists here, any other
     * task reads as cancelled.
     */
    public static final class GetPaymentDataResult
            extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {

        public GetPaymentDataResult() {
        }

        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            // Never used: getSynchronousResult always answers.
            return new Intent();
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            // The result code and intent are ignored, whereas the library reads the payment data
            // and status from them.
            return new ApiTaskResult<>(null, Status.RESULT_CANCELED);
        }

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(
                Context context, Task<PaymentData> input) {
            if (input == null || !input.isComplete()) {
                return new SynchronousResult<>(new ApiTaskResult<PaymentData>(null, Status.RESULT_CANCELED));
            }
            if (input.isSuccessful()) {
                return new SynchronousResult<>(new ApiTaskResult<>(input.getResult(), Status.RESULT_SUCCESS));
            }
            // The task from this stub's PaymentsClient.loadPaymentData always fails with an
            // ApiException, so callers get its API_NOT_CONNECTED status and a null result.
            Exception exception = input.getException();
            Status status = exception instanceof ApiException
                    ? ((ApiException) exception).getStatus()
                    : Status.RESULT_CANCELED;
            return new SynchronousResult<>(new ApiTaskResult<PaymentData>(null, status));
        }
    }
}
