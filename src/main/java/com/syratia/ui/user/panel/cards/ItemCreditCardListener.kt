/*
 * The implementer receives the chosen CreditCard and carries out the delete or the default change
 * itself.
 */
package com.syratia.ui.user.panel.cards

import com.syratia.model.CreditCard

/**
 * Actions chosen from a card row's menu.
 */
interface ItemCreditCardListener {
    fun onClickDeleteCreditCard(creditCard: CreditCard)

    fun onClickDefaultCreditCard(creditCard: CreditCard)
}
