/*
 * Stores a list of SecretAllowedGroup as Gson JSON under one preferences key. load reads the
 * stored string and fromJson parses it. A null context, empty text or a parse failure each give a
 * new empty list, so callers never get null. save serializes the whole list and writes it only
 * when that yields non-empty text.
 */
package com.syratia.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.util.PreferencesHolder;
import com.syratia.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SecretAllowedGroups extends ArrayList<SecretAllowedGroup> {

    private static final boolean DEBUG = false;
    private static final String REPOSITORY_KEY = "SECRET_ALLOWED_GROUPS";

    public static boolean isDebug() {
        return DEBUG;
    }

    @NonNull
    public static SecretAllowedGroups fromJson(@Nullable final String json) {

        if (Util.isEmpty(json)) {
            return new SecretAllowedGroups();
        }

        // The token names the subclass itself, so Gson builds a SecretAllowedGroups and takes the
        // element type from its ArrayList<SecretAllowedGroup> superclass.
        final Type type = TypeToken.getParameterized(SecretAllowedGroups.class).getType();
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            // Malformed JSON is treated like no data instead of propagating the exception.
            return new SecretAllowedGroups();
        }
    }

    @NonNull
    public static SecretAllowedGroups load(@Nullable final Context context) {
        if (context == null) {
            return new SecretAllowedGroups();
        }

        return fromJson(PreferencesHolder.getString(context, REPOSITORY_KEY));
    }

    @Nullable
    private String toJson() {

        final String result;
        try {
            result = new Gson().toJson(this);
        } catch (Exception e) {
            return null;
        }

        return Util.isEmpty(result) ? null : result;
    }

    /**
     * saving data.
     */
    public void save(@NonNull final Context context) {
        final String json = toJson();
        // A failed or empty serialization leaves the previously stored value untouched.
        if (json != null) {
            PreferencesHolder.putString(context, REPOSITORY_KEY, json);
        }
    }
}
