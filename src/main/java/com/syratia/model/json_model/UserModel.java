/*
 * Wraps the User parsed from the reply, so callers reach it through one nullable getter.
 */
package com.syratia.model.json_model;

import androidx.annotation.Nullable;

import com.syratia.model.User;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the get-user endpoint: the user's profile under "usuario". The user is null when the
 * reply carries none.
 */
public class UserModel {

    @SerializedName("usuario")
    private User usuario;

    @Nullable
    public User getUsuario() {
        return usuario;
    }
}
