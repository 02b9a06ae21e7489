/*
 * Enumerates the actions the main screen handles, each answering requireInitialize with a fixed
 * flag; only SHOW_MAP and REFRESH_ADAPTER answer false, and every other constant answers true.
 */
package com.syratia.ui.main

enum class MainActivityAction {
    SHOW_MAP {
        override fun requireInitialize(): Boolean = false
    },
    SELECT_GROUP {
        override fun requireInitialize(): Boolean = true
    },
    SELECT_CHOLLO {
        override fun requireInitialize(): Boolean = true
    },
    HIGHLIGHT_NEWSLETTER {
        override fun requireInitialize(): Boolean = true
    },
    HIGHLIGHT_ADWORDS {
        override fun requireInitialize(): Boolean = true
    },
    REFRESH_ADAPTER {
        override fun requireInitialize(): Boolean = false
    },
    JUST_DOWNLOAD_GROUPS {
        override fun requireInitialize(): Boolean = true
    };

    /**
     * Each constant must override this flag.
     */
    abstract fun requireInitialize(): Boolean
}
