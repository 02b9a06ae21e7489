/*
 * @JvmOverloads gives Java callers constructors that leave out trailing defaulted arguments.
 */
package com.syratia.model

data class ResultTitle @JvmOverloads constructor(val title: String, val subtitle: String? = null, val filtersText: String? = null, val separator: Boolean = false)
