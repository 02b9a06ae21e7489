package com.syratia.ui.user.panel.discounts

/**
 * Abstract, not sealed: the header, explanation and send-invitation footer rows are Java classes,
 * and javac does not let Java classes extend a Kotlin sealed class. A when over row kinds
 * therefore needs an else branch.
 */
abstract class SponsoredAdapterData
