/*
 * Drives a screen that lists the user's credit cards: it fetches the list through a loader, lets
 * the user delete a card or make it the default, and refreshes the list after each change. Fetched
 * cards are stored in a retained fragment, so a recreated activity reuses them instead of
 * downloading again. The layout manager's scroll state goes through the saved-instance bundle
 * instead. Delete and edit results set a success message in alert and then restart the list
 * loader; when the list arrives, the adapter shows that message and a coroutine clears it after a
 * fixed delay.
 */
package com.syratia.ui.user.panel.cards

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.syratia.BR
import com.syratia.R
import com.syratia.model.CreditCard
import com.syratia.model.api.Response
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.DeleteCreditCardTask
import com.syratia.util.net.task.DownloadCreditCardTask
import com.syratia.util.net.task.EditCreditCardTask
import com.syratia.widgets.CenteredImageSpan
import java.security.InvalidParameterException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewModelActivityCreditCardList(activity: ActivityCreditCardList) : ViewModelBase(activity), ItemCreditCardListener {

    companion object {
        const val KEY_LAYOUT_MANAGER_STATUS = "KEY_LAYOUT_MANAGER_STATUS"
        const val KEY_CREDIT_CARDS = "KEY_CREDIT_CARDS"
        /**
         * Milliseconds the success alert stays in the list before the list is redrawn without it,
         * here two seconds.
         */
        const val ALERT_DELAY = 2000L
    }

    /**
     * Set when a delete or edit succeeds, passed to the adapter with the next list update, and
     * reset to null once the delay ends.
     */
    private var alert: String? = null
    private var retainedFragment: RetainedFragment? = null
    var recyclerViewAdapter: CreditCardListAdapter? = null
    var layoutManager = LinearLayoutManager(context)

    override fun onPostCreate() {
        retainedFragment = RetainedFragment.create(fragmentManager)
        var creditCards: ArrayList<CreditCard>? = null
        retainedFragment?.let { retainedFragment ->
            creditCards = retainedFragment[KEY_CREDIT_CARDS] as ArrayList<CreditCard>?
        }
        // With no retained list, an empty adapter is created and the download loader is started.
        // With a retained list, the adapter gets those cards and is marked updated, so the empty
        // view can show at once if the list has no cards.
        recyclerViewAdapter = if (creditCards == null) {
            CreditCardListAdapter(menuInflater!!, this).also {
                initLoader(R.id.loader_credit_card_list,
                        null, true)
            }
        } else {
            CreditCardListAdapter(menuInflater!!, this, creditCards!!)
                    .also { it.updated = true }

        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // On API 33 and up the typed getParcelable overload is used, and older versions fall back
        // to the untyped one; a null bundle hands null to the layout manager.
        val layoutState = if (savedInstanceState != null) {
            if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
                savedInstanceState.getParcelable(KEY_LAYOUT_MANAGER_STATUS,
                        Parcelable::class.java)
            } else savedInstanceState.getParcelable<Parcelable>(KEY_LAYOUT_MANAGER_STATUS)
        } else {
            null
        }
        layoutManager.onRestoreInstanceState(layoutState)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable(KEY_LAYOUT_MANAGER_STATUS, layoutManager.onSaveInstanceState())
    }

    override fun onClickDeleteCreditCard(creditCard: CreditCard) {
        DialogBuilder(context).message(Util.getString(context,
                R.string.ask_delete_credit_card_message, creditCard.cardNumber))
                .title(R.string.ask_delete_credit_card_title)
                .positive(android.R.string.ok, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        initLoader(R.id.loader_credit_card_delete, Bundle().apply {
                            // The loader starts only after the user confirms with the positive
                            // button; cancelling changes nothing.
                            putString("KEY_CARD_ID", creditCard.id)
                        }, true)
                    }
                })
                .negative(android.R.string.cancel)
                .build().show()
    }

    override fun onClickDefaultCreditCard(creditCard: CreditCard) {
        // Making a card the default goes through the edit loader, which also receives the card's
        // current alias.
        initLoader(R.id.loader_credit_card_edit, Bundle().apply {
            putString("KEY_CARD_ID", creditCard.id)
            putString("KEY_ALIAS", creditCard.alias)
            putBoolean("KEY_DEFAULT", true)
        }, true)
    }

    /**
     * Any other id throws, so every id passed to initLoader must be one of these three.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        when (id) {
            R.id.loader_credit_card_list -> return DownloadCreditCardTask(context, args)
            R.id.loader_credit_card_delete -> return DeleteCreditCardTask(context, args)
            R.id.loader_credit_card_edit -> return EditCreditCardTask(context, args)
            else -> throw InvalidParameterException()
        }
    }

    override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        when (loader.id) {
            R.id.loader_credit_card_list -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    data.showDialog(activity)
                    loaderManager.destroyLoader(loader.id)
                    return
                }
                // A result that is not an error is treated as a Response whose data is the card
                // list; retaining it lets onPostCreate skip the download after recreation.
                val creditCards = (data as Response<*>).data as ArrayList<CreditCard>
                retainedFragment?.put(KEY_CREDIT_CARDS, creditCards)
                recyclerViewAdapter?.update(creditCards, alert)
                notifyPropertyChanged(BR.recyclerViewVisibility)
                notifyPropertyChanged(BR.emptyViewVisibility)
                // The alert is cleared only when it is not blank and the list has cards; after the
                // delay the same list is pushed again with a null alert.
                alert?.let { alert ->
                    if (!alert.isBlank() && recyclerViewAdapter?.isEmpty() == false) {
                        activity.lifecycleScope.launch {
                            delay(ALERT_DELAY)
                            this@ViewModelActivityCreditCardList.alert = null
                            recyclerViewAdapter?.update(creditCards, null)
                        }
                    }
                }
            }
            R.id.loader_credit_card_delete, R.id.loader_credit_card_edit -> {
                if (data is ExceptionVPT) {
                    hideCurrentDialog()
                    data.showDialog(activity)
                    loaderManager.destroyLoader(loader.id)
                    return
                }
                // The message depends on which loader finished, and the list is then reloaded to
                // reflect the change. On success the current dialog is not hidden here; the list
                // branch hides it when the new list arrives.
                alert = Util.getString(context, if (loader.id == R.id.loader_credit_card_delete) {
                    R.string.credit_card_deleted_success
                } else {
                    R.string.credit_card_updated_success
                })
                initLoader(R.id.loader_credit_card_list, null, false)
            }
        }
        // Each finished loader is destroyed, either here or just before an early return on error.
        loaderManager.destroyLoader(loader.id)
    }

    /**
     * Visible only once the adapter has received a list and that list is empty; it stays hidden
     * while the first download is still running.
     */
    @get:Bindable
    val emptyViewVisibility: Int get() =
        if (recyclerViewAdapter == null ||
                recyclerViewAdapter?.updated == false ||
                recyclerViewAdapter?.isEmpty() == false) {
            View.GONE
        } else View.VISIBLE

    val infoBottomText: CharSequence get() {
        // The leading spaces leave room for the icon. The span covers only the first character,
        // drawing a 16 dp info icon tinted with the body text colour in its place.
        val infoBottomText = "   ${Util.getString(context, R.string.credit_card_info_text)}"
        return SpannableStringBuilder(infoBottomText).apply {
            setSpan(CenteredImageSpan(Util.getTintedResizedDrawable(context,
                    R.drawable.ic_credit_card_info_text, R.color.text_body,
                    Util.dpToPx(context, 16F))),
                    0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

}
