/*
 * Picks color resources for a group from a theme name. The secondary constructor derives the theme
 * from call type, exclusivity, yellow-band and seasonal flags. Color lookups read the COLORS table
 * by theme and target, fall back to the default theme's entry, and finally fall back to
 * R.color.primary.
 */
package com.syratia.model

import androidx.annotation.ColorRes
import com.syratia.R
import kotlin.jvm.JvmStatic

class GroupTheme(private val theme: String) {

    @ColorRes
    private fun getGroupColor(colorTarget: String): Int {
        // An unknown theme or target falls back: for an unlisted theme, the content target
        // resolves through the default theme to text_white.
        return COLORS[theme]?.get(colorTarget) ?: getDefaultGroupColor(colorTarget)
    }

    companion object {

        @ColorRes
        @JvmStatic
        fun getGroupColor(groupTheme: GroupTheme?, colorTarget: String): Int {
            // A null theme uses the default theme; the instance method never returns null, so the
            // elvis only covers that case.
            return groupTheme?.getGroupColor(colorTarget)
                    ?: getDefaultGroupColor(colorTarget)
        }

        @JvmStatic
        @ColorRes
        private fun getDefaultGroupColor(colorTarget: String): Int {
            // Only an unknown target reaches R.color.primary, since the default theme defines both
            // targets.
            return COLORS[THEME_DEFAULT]?.get(colorTarget) ?: R.color.primary
        }

        /**
         * Every theme defines both targets; only black friday uses dark content text, and
         * highlighted newsletter matches the default colors.
         */
        private val COLORS = mapOf(
                THEME_DEFAULT to mapOf(
                        COLOR_TARGET_ACCENT to R.color.primary,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_COMING_SOON to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_coming_soon,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_HIGHLIGHTED_NEWSLETTER to mapOf(
                        COLOR_TARGET_ACCENT to R.color.primary,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_USER_EXCLUSIVE to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_exclusive,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_SECRET to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_secret,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_HIGHLIGHTED to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_highlighted,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_HALLOWEEN to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_halloween,
                        COLOR_TARGET_CONTENT to R.color.text_white
                ),
                THEME_BLACK_FRIDAY to mapOf(
                        COLOR_TARGET_ACCENT to R.color.chollo_black_friday,
                        COLOR_TARGET_CONTENT to R.color.text_black)
        )

        /**
         * Const values are inlined at compile time, so declaring them after COLORS does not leave
         * the map keys unset.
         */
        const val THEME_DEFAULT = "THEME_DEFAULT"
        const val THEME_COMING_SOON = "THEME_COMING_SOON"
        const val THEME_HIGHLIGHTED_NEWSLETTER = "THEME_HIGHLIGHTED_NEWSLETTER"
        const val THEME_USER_EXCLUSIVE = "THEME_USER_EXCLUSIVE"
        const val THEME_SECRET = "THEME_SECRET"
        const val THEME_HIGHLIGHTED = "THEME_HIGHLIGHTED"
        const val THEME_HALLOWEEN = "THEME_HALLOWEEN"
        const val THEME_BLACK_FRIDAY = "THEME_BLACK_FRIDAY"

        const val COLOR_TARGET_ACCENT = "COLOR_TARGET_ACCENT"
        const val COLOR_TARGET_CONTENT = "COLOR_TARGET_CONTENT"
    }

    // Themes are checked in priority order; the first match wins
    @JvmOverloads
    constructor(callType: Int?,
                exclusive: Exclusive? = null,
                homeYellowBand: Int? = 0,
                isHalloweenTheme: Boolean = false,
                isBlackFridayTheme: Boolean = false
    ) : this(if (isHalloweenTheme) {
        THEME_HALLOWEEN
    } else if (isBlackFridayTheme) {
         THEME_BLACK_FRIDAY
    } else if (homeYellowBand == 2) {
        // A homeYellowBand of 2 outranks call type and exclusivity; the default value 0 matches no
        // band branch.
        THEME_HIGHLIGHTED
    } else if (callType == 2) {
        THEME_COMING_SOON
    } else if (exclusive?.isUserWebExclusive() == true) {
        // Checked before secret, so when both exclusive checks hold, the user-exclusive theme
        // wins.
        THEME_USER_EXCLUSIVE
    } else if (exclusive?.isSecret() == true) {
        THEME_SECRET
    } else if (homeYellowBand == 1 ||
            homeYellowBand == 3) {
        THEME_HIGHLIGHTED_NEWSLETTER
    } else {
        // Also reached when callType and exclusive are null and no flag or band matches.
        THEME_DEFAULT
    });
}
