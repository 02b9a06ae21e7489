/*
 * Presents one credit card to its list row's data binding. Getters turn the card's expiry, default
 * flag and number into text, a color, a visibility and a menu resource. The menu click listener
 * passes the chosen action, with this card, to the ItemCreditCardListener. The context is used
 * only to resolve strings and colors through Util.
 */
package com.syratia.ui.user.panel.cards

import android.content.Context
import android.view.MenuInflater
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.ActionMenuView
import com.syratia.R
import com.syratia.model.CreditCard
import com.syratia.util.Util
import org.joda.time.format.DateTimeFormat

class ItemCreditCardViewModel(
    private val context: Context,
    val menuInflater: MenuInflater,
    private val creditCard: CreditCard,
    private val itemCreditCardListener: ItemCreditCardListener
) {

    fun getMenuItemClickListener(): ActionMenuView.OnMenuItemClickListener {
        // Returns true, marking the click as handled, only for the two known item ids.
        return ActionMenuView.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_card_default -> {
                    itemCreditCardListener.onClickDefaultCreditCard(creditCard)
                    true
                }
                R.id.menu_item_card_delete -> {
                    itemCreditCardListener.onClickDeleteCreditCard(creditCard)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * A null isExpired falls into the else branch and shows the date as month and two-digit year,
     * so a March expiry reads 03 followed by the year's last two digits; a missing date gives an
     * empty string.
     */
    fun getCardDate(): String {
        return when (creditCard.isExpired) {
            true -> Util.getString(context, R.string.expired)!!
            else -> {
                val pattern = DateTimeFormat.forPattern("MM/yy")
                creditCard.expirationDate?.toString(pattern) ?: ""
            }
        }
    }

    fun getCardDateColor(): Int {
        // Expired cards show their label in the error color, and a null isExpired counts as not
        // expired.
        return if (creditCard.isExpired == true) {
            Util.getColor(context, R.color.error)
        } else {
            Util.getColor(context, R.color.text_body)
        }
    }

    fun getCardDefaultVisibility(): Int {
        return if (creditCard.default == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getCardNumber(): String {
        // Shows the preview label, a space, then the stored number unchanged; a null number leaves
        // only the label and the space.
        return Util.getString(context, R.string.card_number_preview) + " " + (creditCard.cardNumber ?: "")
    }

    @MenuRes
    fun getMenuId(): Int {
        // Default and expired cards get their own menu resource, while getMenuItemClickListener
        // reacts to the same two item ids whichever menu is shown.
        return if (creditCard.default == true || creditCard.isExpired == true) {
            R.menu.default_credit_card_options
        } else {
            R.menu.credit_card_options
        }
    }
}
