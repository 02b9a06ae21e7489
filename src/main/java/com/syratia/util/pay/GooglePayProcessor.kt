/*
 * Payment code only needs this property to launch a PaymentData task; registering the launcher and
 * handling its result stay with the implementer.
 */
package com.syratia.util.pay

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

/**
 * Exposes the launcher that receives the Google Pay payment task result.
 */
interface GooglePayProcessor {
    val googlePayActivityResultLauncher: ActivityResultLauncher<Task<PaymentData>>
}
