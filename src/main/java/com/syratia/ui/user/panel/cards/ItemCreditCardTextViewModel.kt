package com.syratia.ui.user.panel.cards

/**
 * Model of the message row shown below the cards, such as the result of the last delete or edit.
 */
class ItemCreditCardTextViewModel(val message: String)
