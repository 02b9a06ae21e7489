/*
 * Hosts a booking flow in a web view that loads a URL passed in the launching intent, sent as a
 * POST when the intent carries parameters. Each time a page starts, its URL path sets two flags.
 * These make the back key, the up button and cancelling the loader ask before leaving or before
 * returning to the main screen, and they survive recreation. When a page finishes, seven page
 * JavaScript getters are evaluated one after another, and an e-commerce event is sent if the
 * required values are present. Link clicks are routed either to native screens or back into the
 * web view with extra headers, and a cancellable progress dialog covers loading.
 */
package com.syratia.ui.booking.web

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityWebBinding
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.PrivacyLoader
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.ActivityCustomWebView
import com.syratia.ui.booking.subchollo.ActivitySubchollo
import com.syratia.ui.contact.ActivityContacto
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.moreoptions.generalconditions.ActivityCondicionesGenerales
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.VPTTracker
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.pay.GooglePayProcessor
import com.syratia.util.pay.PaymentsUtil
import com.syratia.widgets.CustomWebView
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

class ActivityWeb : ActivityCustomWebView(), GooglePayProcessor {

    /**
     * Read once from the launching intent; selects which set of URL paths drives the two
     * confirmation flags in onPageStarted.
     */
    private var cameFromMisReservas = false
    /**
     * Assigned in onCreate by PaymentsUtil.register, only after customWebView has been
     * initialized.
     */
    override lateinit var googlePayActivityResultLauncher: ActivityResultLauncher<Task<PaymentData>>
    /**
     * Recomputed on every page start. The back key, the up button and loader cancel all check it
     * before shouldAskForGoingMain, so when both flags are true the go-back question wins.
     */
    var shouldAskForGoingBack: Boolean = false
    var shouldAskForGoingMain: Boolean = false

    /**
     * Pending callback of the page's file input, held between onShowFileChooser and the chooser
     * result and then cleared, so each callback is answered once.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var fileChooserAction: ActivityResultLauncher<Intent>

    /**
     * Created on the first progress update below 100 and reused for later pages; dismissed at full
     * progress and in onDestroy.
     */
    private var loaderDialog: Dialog? = null


    /**
     * Only OK finishes this activity; cancel just closes the dialog and leaves the page as it is.
     */
    fun askForBack() {
        showDialog(
            DialogBuilder(this)
                .message(R.string.go_back_question)
                .positive(android.R.string.ok, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        finish()
                    }
                })
                .negative(android.R.string.cancel)
                .build()
        )
    }

    /**
     * On OK, starts ActivityMain with FLAG_ACTIVITY_CLEAR_TOP so activities above an existing
     * ActivityMain in the task are cleared, and finishes this one too.
     */
    fun askForMain() {
        showDialog(
            DialogBuilder(this)
                .message(R.string.go_main_question)
                .negative(android.R.string.cancel)
                .positive(android.R.string.ok, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        val intent = Intent(this@ActivityWeb, ActivityMain::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }
                })
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebBinding>(this, R.layout.activity_web)
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null)
        intent.apply {
            // A missing extra reads as false, so the non-reservations path rules in onPageStarted
            // apply.
            cameFromMisReservas = getBooleanExtra("BUNDLE_KEY.CAME_FROM_MIS_RESERVAS", false)
            setSubTitleToolbar(getStringExtra("BUNDLE_KEY.NOMBRE_CHOLLO"))
        }
        customWebView = binding.webview
        // Restoring the flags keeps a recreated activity, for example after rotation on a payment
        // page, asking before leaving.
        if (savedInstanceState != null) {
            shouldAskForGoingBack = savedInstanceState.getBoolean("BUNDLE_KEY.SHOULD_ASK_FOR_GOING_BACK")
            shouldAskForGoingMain = savedInstanceState.getBoolean("BUNDLE_KEY.SHOULD_ASK_FOR_GOING_MAIN")
        }
        // Registered during onCreate as the result API requires. A picked item becomes a
        // one-element URI array; a cancelled chooser or missing data gives null. The callback is
        // then cleared.
        fileChooserAction = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val results = result.data?.dataString?.let {
                arrayOf(Uri.parse(it))
            }
            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
        }
        // Restores the saved web view state before the clients are attached by initialize.
        restoreCustomWebView(savedInstanceState)
        customWebView.initialize(this, CustomWebChromeClient(), CustomWebViewClient(), null, false)
        googlePayActivityResultLauncher = PaymentsUtil.register(this, customWebView, this)
        // Only on first creation; a recreated activity relies on restoreCustomWebView and issues
        // no new POST.
        if (savedInstanceState == null) {
            val url = intent.getStringExtra("BUNDLE_KEY.NET.URL")
            // Missing parameters become an empty body, so postUrl still runs.
            val postParams = intent.getByteArrayExtra("BUNDLE_KEY.POST_PARAMS") ?: byteArrayOf()
            url?.let {
                // Deferred through the view's message queue rather than loaded directly inside
                // onCreate.
                customWebView.post { customWebView.postUrl(url, postParams) }
            }
        }
    }

    /**
     * Left empty because onCreate performs the web view setup itself.
     */
    override fun initializeCustomWebView() { }

    inner class CustomWebChromeClient : WebChromeClient() {

        /**
         * Shows the page's alert as a native dialog. OK confirms the JsResult and cancelling
         * cancels it, so the page script resumes either way; returning true marks the alert as
         * handled.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult?): Boolean {
            showDialog(
                    DialogBuilder(this@ActivityWeb)
                            .title(R.string.app_name)
                            .message(message)
                            .positive(android.R.string.ok, object : DialogListener {
                                override fun onEvent(dialog: DialogInterface) {
                                    result?.confirm()
                                }
                            })
                            .onCancel(object : DialogListener {
                                override fun onEvent(dialog: DialogInterface) {
                                    result?.cancel()
                                }
                            })
                            .build()
            )
            return true
        }

        override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
        ): Boolean {
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            // An earlier pending callback is answered with an empty array before it is replaced,
            // so that request is not left waiting.
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = filePathCallback
            // Restricts the picker to openable images; the chosen item comes back through
            // fileChooserAction.
            val i = Intent("android.intent.action.GET_CONTENT").apply {
                addCategory("android.intent.category.OPENABLE")
                type = "image/*"
            }
            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, i)
                putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            }
            fileChooserAction.launch(chooserIntent)
            return true
        }

        /**
         * Example: progress 30 creates and shows the dialog, 80 leaves it showing, and 100
         * dismisses it. On the next page the first update below 100 shows the same instance again.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                loaderDialog?.dismiss()
            } else {
                if (loaderDialog == null) {
                    loaderDialog = DialogBuilder(
                        this@ActivityWeb
                    ).onCancel(
                        object : DialogListener {
                            // Cancelling the loader follows the same order as the back key:
                            // go-back question, main question, web history, then finish.
                            override fun onEvent(dialog: DialogInterface) {
                                dialog.cancel()
                                when {
                                    shouldAskForGoingBack -> askForBack()
                                    shouldAskForGoingMain -> askForMain()
                                    customWebView.canGoBack() -> customWebView.goBack()
                                    else -> finish()
                                }
                            }
                        }
                    ).progressIndeterminate().build().apply {
                        // Prevents a tap outside from cancelling the loader; only the cancel path
                        // above applies.
                        setCanceledOnTouchOutside(false)
                    }
                }
                loaderDialog?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            }
        }
    }

    private inner class CustomWebViewClient : WebViewClient() {

        // Calls each page JS getter in turn, storing its result in slot 0, then sends the e-commerce event
        private fun evaluateJsAsyncAndSendEcommerce(
            webview: WebView?,
            evaluateJs: Array<Array<String?>>,
            index: Int
        ) {
            // Recursion continues only from inside the evaluateJavascript callback, so the getters
            // run strictly in order and shouldSendEcommerce runs once, after the last result. If
            // webview is null, no callback fires and nothing is sent.
            if (index < evaluateJs.size) {
                // Example: for getBookId this builds (typeof getBookId === "function") ?
                // getBookId() : "", so a page without the getter yields an empty string instead of
                // a script error.
                val command = "(typeof ${evaluateJs[index][1] ?: ""} === \"function\") ? " +
                        "${evaluateJs[index][1] ?: ""}() : \"\""
                webview?.evaluateJavascript(command) {
                    // Results arrive JSON-encoded, so an empty string comes back as two quote
                    // characters and is stored as null. Other values keep their quotes until
                    // shouldSendEcommerce strips them.
                    evaluateJs[index][0] = if (it == "\"\"") null else it
                    evaluateJsAsyncAndSendEcommerce(webview, evaluateJs, index + 1)
                }
            } else {
                shouldSendEcommerce(evaluateJs)
            }
        }

        /**
         * The indices follow the getter order built in onPageFinished; slot 0 of each row holds
         * the evaluated result.
         */
        private fun shouldSendEcommerce(array: Array<Array<String?>>) {
            val bookId = array[0][0]
            val hotelName = array[1][0]
            val hotelId = array[2][0]
            val cholloPrice = array[3][0]
            val cholloName = array[4][0]
            val cholloCategory = array[5][0]
            val cholloPartialPrice = array[6][0]
            // The first six values must be non-empty; the partial price at index 6 is optional and
            // may be passed as null.
            if (!Util.isEmpty(bookId) && !Util.isEmpty(hotelName) && !Util.isEmpty(hotelId) &&
                !Util.isEmpty(cholloPrice) && !Util.isEmpty(cholloName) && !Util.isEmpty(cholloCategory)) {
                try {
                    val regex = Regex("\"")
                    VPTTracker.sendEcommerce(
                        this@ActivityWeb,
                        bookId?.replace(regex, ""),
                        hotelName?.replace(regex, ""),
                        hotelId?.replace(regex, ""),
                        cholloPrice?.replace(regex, "")?.toDouble() ?: 0.0,
                        cholloName?.replace(regex, ""),
                        cholloCategory?.replace(regex, ""),
                        cholloPartialPrice?.replace(regex, "")
                    )
                } catch (e: NumberFormatException) {
                    // A price that doesn't parse as a number drops the event for this page.
                    e.printStackTrace()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url != null) {
                // Runs on every finished page with a URL. Each call builds a fresh array because
                // results are written into it.
                evaluateJsAsyncAndSendEcommerce(view, arrayOf(
                    arrayOf(null, "getBookId"),
                    arrayOf(null, "getHotelName"),
                    arrayOf(null, "getHotelId"),
                    arrayOf(null, "getPrice"),
                    arrayOf(null, "getCholloName"),
                    arrayOf(null, "getCategory"),
                    arrayOf(null, "getPartialPrice")
                ), 0)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (url != null && view != null) {
                Util.logURL("WEBVIEW -> $url")
                VPTTracker.logCrashMessage("WEBVIEW -> $url")
                NetFunctions.setLastUrl(url)
                // Matching is by substring anywhere in the URL. Example: a URL containing
                // /reserva/pagar sets the go-back flag when the activity came from the
                // reservations list, and the go-main flag otherwise.
                if (cameFromMisReservas) {
                    shouldAskForGoingBack = url.contains(PATH_PAYMENT_KO) ||
                            url.contains(PATH_UNAVAILABLE) ||
                            url.contains(PATH_PAYMENT_FORM)
                    shouldAskForGoingMain = url.contains(PATH_PAYMENT_OK)
                } else {
                    shouldAskForGoingBack = url.contains(PATH_BOOKING_FORM)
                    shouldAskForGoingMain = url.contains(PATH_PAYMENT_FORM) ||
                            url.contains(PATH_CONFIRM) ||
                            url.contains(PATH_DUPLICATED) ||
                            url.contains(PATH_UNAVAILABLE) ||
                            url.contains(PATH_PAYMENT_OK) ||
                            url.contains(PATH_PAYMENT_KO)
                }
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (Util.debugMode()) {
                handler?.proceed()
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        }

        @Deprecated("")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val prodBUCDomains = LinkedHashSet<String>()
            prodBUCDomains.addAll(Constants.Net.ALL_PROD_BUC_DOMAINS)
            if (Util.debugMode()) {
                prodBUCDomains.add(Constants.Net.DOMAIN)
                prodBUCDomains.add(Constants.Net.DOMAIN.substring(0, Constants.Net.DOMAIN.length - 1))
            }
            when {
                // Compares the whole URL for an exact match with a domain entry. On a match it
                // only asks about returning to the main screen, and the page is not loaded.
                Constants.Net.ALL_PROD_BUC_DOMAINS.contains(url) -> askForMain()
                url.contains(Util.getString(this@ActivityWeb.context, R.string.url_more_info)) -> OnClickShowMoreInfo.onClickShowMoreInfo(
                    this@ActivityWeb, null,
                    UltimaBusquedaUtils.getNewUltimaBusqueda(view.context).idChollo,
                    null, null, null, null, null, null, null
                )
                url.contains(Constants.Net.CONDICIONES_GENERALES) -> {
                    val intent = Intent(view.context, ActivityCondicionesGenerales::class.java)
                    startActivity(intent)
                }
                url.contains(Constants.Net.PRIVACIDAD) -> {
                    PrivacyLoader.load(context)
                }
                // Opens ActivitySubchollo with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity,
                // ending the web flow.
                url.contains(Util.getString(this@ActivityWeb.context, R.string.url_subchollo)) -> {
                    val intent = Intent(this@ActivityWeb.context, ActivitySubchollo::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    finish()
                }
                // Must stay before the PATH_CONTACT branch, because /contacto/contesta-cliente
                // also contains /contacto and would otherwise open ActivityContacto instead of the
                // external browser.
                url.contains(PATH_CONTACT_PAYMENT) -> {
                    BrowserUrlLoader.load(view.context, url)
                }
                url.contains(PATH_CONTACT) -> {
                    val intent = Intent(view.context, ActivityContacto::class.java)
                    startActivity(intent)
                }
                else -> view.loadUrl(url, CustomWebView.getHeaders())
            }
            // Returns true in every branch, so the WebView never loads a clicked URL itself;
            // unmatched URLs are reloaded here with CustomWebView headers.
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // A request without a URL returns false, leaving the load to the WebView; otherwise it
            // delegates to the string overload above.
            return shouldOverrideUrlLoading(view, request?.url?.toString() ?: return false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loader so its window does not outlive the activity.
        loaderDialog?.dismiss()
    }

    /**
     * Returns true when one of the branches handles the back key; with no flag set and no web
     * history, the base class decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when {
                shouldAskForGoingBack -> askForBack()
                shouldAskForGoingMain -> askForMain()
                customWebView.canGoBack() -> {
                    customWebView.goBack()
                }
                else -> return super.onKeyDown(keyCode, event)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Same order as the back key, but with nothing left to handle it finishes the activity
     * directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            when {
                shouldAskForGoingBack -> askForBack()
                shouldAskForGoingMain -> askForMain()
                customWebView.canGoBack() -> customWebView.goBack()
                else -> finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Read back in onCreate when savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("BUNDLE_KEY.SHOULD_ASK_FOR_GOING_BACK", shouldAskForGoingBack)
        outState.putBoolean("BUNDLE_KEY.SHOULD_ASK_FOR_GOING_MAIN", shouldAskForGoingMain)
    }

    /**
     * URL path fragments matched by substring in onPageStarted and shouldOverrideUrlLoading.
     */
    companion object {

        private const val PATH_PAYMENT_OK = "/reserva/pagada"
        private const val PATH_PAYMENT_KO = "/reserva/tpv/url-ko"
        private const val PATH_CONFIRM = "/confirmacion"
        private const val PATH_DUPLICATED = "/reserva-duplicada"
        private const val PATH_BOOKING_FORM = "/reserva/paso-4"
        private const val PATH_PAYMENT_FORM = "/reserva/pagar"
        private const val PATH_UNAVAILABLE = "/reserva-no-disponibilidad"
        private const val PATH_CONTACT_PAYMENT = "/contacto/contesta-cliente"
        private const val PATH_CONTACT = "/contacto"
    }
}
