/*
 * Extension functions that choose between newer and deprecated Android APIs for activity
 * transition animations and for reading Parcelable or Serializable extras. The choice comes from
 * Util.isMinVersion, with 34 for transitions and 33 for extras.
 */
package com.syratia.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.syratia.R

import java.io.Serializable

/**
 * The opened activity plays openAnimation while the one beneath it runs R.anim.stays. On the older
 * path, this must be called right after startActivity to take effect.
 */
fun Activity.animateOpenTransition(openAnimation: Int = R.anim.appears_from_bottom) {
    if (Util.isMinVersion(34)){
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, openAnimation, R.anim.stays)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(openAnimation, R.anim.stays)
    }

}

/**
 * This mirrors animateOpenTransition: the revealed activity stays and the closing one plays
 * closeAnimation. On the older path, it applies to the transition that follows finish().
 */
fun Activity.animateCloseTransition(closeAnimation: Int = R.anim.disappears_to_bottom) {
    if (Util.isMinVersion(34)){
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.stays, closeAnimation)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.stays, closeAnimation)
    }
}

/**
 * The older path reads the extra untyped and casts it with as?. A missing key or a value of
 * another type then yields null instead of throwing.
 */
inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? {
    return if (Util.isMinVersion(33)) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        (getParcelableExtra<Parcelable>(key) as? T)
    }
}

/**
 * Uses the same version split and as? fallback as Intent.parcelable, for Serializable extras.
 */
inline fun <reified T: Serializable> Intent.serializable(key: String): T? {
    return if (Util.isMinVersion(33)) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        (getSerializableExtra(key) as? T)
    }
}

/**
 * Works like Intent.parcelable, but reads from a Bundle.
 */
inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? {
    return if (Util.isMinVersion(33)) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        (getParcelable<Parcelable>(key) as? T)
    }
}

/**
 * Works like Intent.serializable, but reads from a Bundle.
 */
inline fun <reified T: Serializable> Bundle.serializable(key: String): T? {
    return if (Util.isMinVersion(33)) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        (getSerializable(key) as? T)
    }
}
