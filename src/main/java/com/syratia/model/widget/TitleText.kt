/*
 * Pairs string resource ids for a title and its text.
 */
package com.syratia.model.widget

import androidx.annotation.StringRes

data class TitleText(@StringRes val title: Int, @StringRes val text: Int)
