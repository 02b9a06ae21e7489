/*
 * Connects a web page in a WebView to Google Pay: the page reports its gateway merchant id and
 * price, the app checks whether Google Pay can be used and asks the page to show its button, and a
 * button press opens the payment sheet. A JavaScript bridge passes page data in as JSON, and the
 * Wallet requests are built from shared JSON pieces. Payment sheet results come back through an
 * activity result launcher and are passed to the page as payment JSON. register must be called
 * first, because it creates the launcher and installs the bridge.
 */
package com.syratia.util.pay

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.syratia.util.Util
import com.syratia.util.VPTTracker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.contract.TaskResultContracts
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil {
    /**
     * Request header shared by both the readiness check and the payment request, fixing the API
     * version at 2.0.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val allowedCardNetworks = JSONArray(
        listOf(
            //@formatter:off
            "AMEX",
            "DISCOVER",
            "INTERAC",
            "JCB",
            "MASTERCARD",
            "VISA"
            //@formatter:on
        )
    )

    private val allowedCardAuthMethods = JSONArray(
        listOf(
            //@formatter:off
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
            //@formatter:on
        )
    )

    /**
     * Card method without tokenization: the readiness check only needs the accepted auth methods
     * and networks.
     */
    private val baseCardPaymentMethod = JSONObject().apply {
        put("type", "CARD")
        put("parameters", JSONObject().apply {
            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", allowedCardNetworks)
        })
    }

    /**
     * Request used by possiblyShowGooglePayButton. If building it throws, the error is reported
     * and the value is null, which makes the readiness check a no-op.
     */
    private val isReadyToPayRequest = try {
        baseRequest.put(
            "allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod)
        )
    } catch (e: JSONException) {
        VPTTracker.sendException(e)
        null
    }
    /**
     * Merchant info attached to every payment data request, whatever gateway merchant id the page
     * supplies.
     */
    private val merchantInfo = JSONObject().put("merchantId", "YOUR_MERCHANT_ID")

    /**
     * Tokenization that sends the card token to the "redsys" gateway, under the merchant id the
     * page provides for each payment.
     */
    private fun gatewayTokenizationSpecification(gatewayMerchantId: String):
            JSONObject {
        return JSONObject().put("type", "PAYMENT_GATEWAY").put(
            "parameters", JSONObject(
                mapOf<String, String>(
                    "gateway" to "redsys",
                    "gatewayMerchantId" to gatewayMerchantId
                )
            )
        )
    }

    private fun cardPaymentMethod(gatewayMerchantId: String):
            JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod
        cardPaymentMethod.put(
            "tokenizationSpecification",
            gatewayTokenizationSpecification(gatewayMerchantId)
        )
        return cardPaymentMethod
    }

    @JvmStatic
    private fun allowedPaymentMethods(gatewayMerchantId: String):
            JSONArray {
        return JSONArray().put(cardPaymentMethod(gatewayMerchantId))
    }

    /**
     * Builds the full payment request by adding methods with tokenization, transaction info and
     * merchant info to the base request. The price arrives in cents.
     */
    private fun getPaymentDataRequest(price: Long, gatewayMerchantId: String):
            JSONObject {
        val paymentDataRequest = baseRequest
        paymentDataRequest.put(
            "allowedPaymentMethods",
            allowedPaymentMethods(gatewayMerchantId)
        )
        paymentDataRequest.put("transactionInfo", getTransactionInfo(centsToString(price)))
        paymentDataRequest.put("merchantInfo", merchantInfo)
        return paymentDataRequest
    }

    /**
     * Fixed to a final total in euros for Spain. Only the amount string changes from call to call.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", "ES")
            put("currencyCode", "EUR")
        }
    }

    /**
     * Formats cents as a decimal amount with two places. For example, 1999 becomes "19.99", 5
     * becomes "0.05" and 0 becomes "0.00".
     */
    private fun centsToString(cents: Long): String {
        return BigDecimal(cents).divide(BigDecimal(100))
            .setScale(2, RoundingMode.HALF_EVEN).toString()
    }

    /**
     * Debug builds use the Wallet test environment, and all other builds use production.
     */
    private fun getEnvironment(): Int {
        return if (Util.debugMode()) WalletConstants.ENVIRONMENT_TEST
        else WalletConstants.ENVIRONMENT_PRODUCTION
    }

    @JvmStatic
    private fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(getEnvironment()).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    @JvmStatic
    private fun possiblyShowGooglePayButton(
        paymentsClient: PaymentsClient,
        showGooglePayButtonCallback: () -> Unit
    ) {
        // The readiness request is rebuilt from the JSON text each time. When the JSON is null, no
        // request is made and the callback never runs.
        val request = isReadyToPayRequest?.let {
            IsReadyToPayRequest.fromJson(
                it.toString()
            )
        }
        request?.let {
            val task = paymentsClient.isReadyToPay(it)
            task.addOnCompleteListener { completedTask ->
                try {
                    // An ApiException thrown by getResult is logged and reported, and the button
                    // callback is skipped.
                    completedTask.getResult(ApiException::class.java)?.let {
                        showGooglePayButtonCallback()
                    }
                } catch (exception: ApiException) {
                    // Process error
                    Util.logTAG("isReadyToPay failed $exception")
                    VPTTracker.sendException(exception)
                }
            }
        }
    }

    /**
     * Object exposed to page JavaScript. Each method takes a JSON string from the page and
     * forwards the parsed object, or null, to the Kotlin callback given at construction.
     */
    private class JsObject(
        private val onGooglePayReady: (data: JSONObject?) -> Unit,
        private val googlePayCallback: (data: JSONObject?) -> Unit,
    ) {
        /**
         * Null, empty or blank input gives null, and so does malformed JSON, which is also
         * reported. Callers must handle null.
         */
        private fun dataToJson(data: String?) =
            if (!data.isNullOrBlank()) {
                try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    VPTTracker.sendException(e)
                    null
                }
            } else {
                null
            }

        /**
         * Called by the page when it has payment details ready, which leads to the readiness
         * check.
         */
        @JavascriptInterface
        fun onGooglePayReady(data: String?) {
            onGooglePayReady.invoke(dataToJson(data))
        }

        /**
         * Called by the page when its Google Pay button is pressed.
         */
        @JavascriptInterface
        fun executeGooglePay(data: String?) {
            googlePayCallback.invoke(dataToJson(data))
        }
    }

    @JvmStatic
    private fun requestPayment(
        paymentsClient: PaymentsClient,
        activityResultLauncher: ActivityResultLauncher<Task<PaymentData>>,
        gatewayMerchantId: String,
        price: Long,
    ) {
        // The launcher gets the task even when it failed. The exception is only logged and
        // reported here, and the result callback in register decides from the status code.
        val loadPaymentDataTask = getLoadPaymentDataTask(price, paymentsClient, gatewayMerchantId)
        loadPaymentDataTask.addOnCompleteListener { task ->
            val exception = loadPaymentDataTask.exception
            if (exception != null) {
                Util.logTAG(exception.toString())
                VPTTracker.sendException(exception)
            }
            activityResultLauncher.launch(task)
        }
    }

    private fun getLoadPaymentDataTask(
        price: Long,
        paymentsClient: PaymentsClient,
        gatewayMerchantId: String
    ): Task<PaymentData> {
        val paymentDataRequestJson = getPaymentDataRequest(price, gatewayMerchantId)
        val request =
            PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        return paymentsClient.loadPaymentData(request)
    }

    /**
     * Creates one payments client per WebView and shares it between both bridge callbacks below.
     */
    private fun checkForGooglePay(webView: WebView, googlePayProcessor: GooglePayProcessor) {
        val paymentsClient = createPaymentsClient(webView.context)
        fun onClickGooglePayButton(jsData: JSONObject?) {
            if (jsData == null) {
                VPTTracker.sendException(NullPointerException("Google Pay data is null"))
                return
            }

            // If the page data lacks the merchant id or the price, the error is reported and no
            // payment sheet opens.
            val gatewayMerchantId = try {
                jsData.getString("gatewayMerchantId")
            } catch (e: JSONException) {
                VPTTracker.sendException(e)
                return
            }

            val price = try {
                jsData.getDouble("totalPrice")
            } catch (e: JSONException) {
                VPTTracker.sendException(e)
                return
            }

            // The page price is in currency units and is converted to cents by rounding. For
            // example, 19.99 * 100 gives 1998.9999999999998, which rounds to 1999.
            requestPayment(
                paymentsClient, googlePayProcessor.googlePayActivityResultLauncher,
                gatewayMerchantId, Math.round(price * 100)
            )
        }

        fun onGooglePayReady(jsData: JSONObject?) {
            if (jsData == null) {
                VPTTracker.sendException(NullPointerException("Google Pay data is null"))
                return
            }
            // Both fields are only checked here and their values are discarded. Missing or
            // non-numeric data stops the flow before the readiness check.
            try {
                jsData.getString("gatewayMerchantId")
            } catch (e: JSONException) {
                VPTTracker.sendException(e)
                return
            }

            try {
                jsData.getDouble("totalPrice")
            } catch (e: JSONException) {
                VPTTracker.sendException(e)
                return
            }

            // Before asking the page to add the app button, the code checks that the page has
            // defined window.paymentManager.googlePayManager.
            possiblyShowGooglePayButton(paymentsClient) {
                webView.evaluateJavascript(
                    "typeof window.paymentManager !== 'undefined' && typeof window.paymentManager.googlePayManager !== 'undefined'",
                ) { result ->
                    if (result == "true") {
                        webView.evaluateJavascript(
                            "window.paymentManager.googlePayManager.addAppGooglePayButton()",
                            null
                        )
                    } else {
                        VPTTracker.sendException(NullPointerException("window.paymentManager.googlePayManager is undefined"))
                    }
                }
            }
        }

        // Page scripts reach the bridge as window.Android.onGooglePayReady and
        // window.Android.executeGooglePay.
        webView.addJavascriptInterface(JsObject(::onGooglePayReady, ::onClickGooglePayButton), "Android")
    }

    @JvmStatic
    fun register(
        activityResultCaller: ActivityResultCaller,
        webView: WebView,
        googlePayProcessor: GooglePayProcessor
    ): ActivityResultLauncher<Task<PaymentData>> {
        // Sends the Wallet payment JSON to the page as an object literal argument of
        // processPayment.
        val onPaymentDoneListener: (PaymentData) -> Unit = { paymentData ->
            val js = "window.paymentManager.googlePayManager.processPayment(${paymentData.toJson()})"
            webView.evaluateJavascript(js, null)
        }
        // AndroidX requires this registration to happen before the caller is started, which sets
        // when register can be called.
        val activityResultLauncher = activityResultCaller.registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult()
        ) { taskResult ->
            // handle the result
            when (taskResult.status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    taskResult.result?.let(onPaymentDoneListener)
                }
            }
        }
        // The bridge is installed after the launcher exists, so a button press always has a
        // launcher to use.
        checkForGooglePay(webView, googlePayProcessor)
        return activityResultLauncher
    }
}
