/*
 * Every accessor first resolves the same private preferences file through getPreferences, which
 * returns null only for a null context. Each read then falls back to the caller's default,
 * including when the key holds a value of another type, and each write goes through apply. Nothing
 * is cached here, so every call looks the file up again.
 */
package com.syratia.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Single access point to the app's general SharedPreferences file (the session lives apart, in
 * CholloSession). Every method tolerates a null context: reads then return the default value and
 * writes do nothing.
 */
public final class PreferencesHolder {

    /**
     * Only static members; the private constructor stops instances.
     */
    private PreferencesHolder() {
    }

    @Nullable
    private static SharedPreferences getPreferences(@Nullable final Context context) {
        if (context == null) {
            return null;
        }
        // Same file as PreferenceManager.getDefaultSharedPreferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Never null: a missing key, or one stored with another type, gives "".
     */
    @NonNull
    public static String getString(@Nullable final Context context, @NonNull final String key) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return "";
        }
        try {
            // SharedPreferences.getString declares a nullable result, so it is checked even though
            // the default passed is not null.
            final String value = preferences.getString(key, "");
            return value != null ? value : "";
        } catch (ClassCastException e) {
            // A key written as another type, say an int, makes the typed getter throw
            // ClassCastException; it is printed and swallowed.
            e.printStackTrace();
            return "";
        }
    }

    public static void putString(@Nullable final Context context, @NonNull final String key, @Nullable final String value) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return;
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value; a null value removes the key.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key gives false.
     */
    public static boolean getBoolean(@Nullable final Context context, @NonNull final String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(@Nullable final Context context, @NonNull final String key, final boolean defaultValue) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return defaultValue;
        }
        try {
            // E.g. a key holding the string "true" throws here and yields defaultValue, not true.
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static void putBoolean(@Nullable final Context context, @NonNull final String key, final boolean value) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return;
        }
        preferences.edit().putBoolean(key, value).apply();
    }

    public static int getInt(@Nullable final Context context, @NonNull final String key, final int defaultValue) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return defaultValue;
        }
        try {
            // Only an int is read; a value saved as a long or a string gives defaultValue.
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static void putInt(@Nullable final Context context, @NonNull final String key, final int value) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return;
        }
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Removes the key, whatever its type. A later getString gives "".
     */
    public static void remove(@Nullable final Context context, @NonNull final String key) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return;
        }
        preferences.edit().remove(key).apply();
    }

    /**
     * Same as {@link #remove(Context, String)}.
     */
    public static void delete(@Nullable final Context context, @NonNull final String key) {
        remove(context, key);
    }
}
