package com.syratia.ui.main

/**
 * Adapter item describing a button row by its type.
 */
class ButtonItemType(val buttonType: String)
