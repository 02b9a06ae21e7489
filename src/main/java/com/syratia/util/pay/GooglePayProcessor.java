package com.syratia.util.pay;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the launcher that receives the Google Pay payment task result.
 */
public interface GooglePayProcessor {
    @NotNull
    ActivityResultLauncher<Task<PaymentData>> getGooglePayActivityResultLauncher();
}
