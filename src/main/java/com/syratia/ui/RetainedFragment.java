package com.syratia.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment que permite almacenar objetos para poder ser recuperados tras una rotacion del
 * dispositivo y se destruiría la activity asociada.
 */

public class RetainedFragment extends Fragment {
    private final Map<String, Object> objectMap = new HashMap<>();

    /**
     * Nos permite crear o recuperar el RetainedFragment. Si no ha sido creado lo creará. En otro caso
     * se recupera el existente
     */
    @NonNull
    public static RetainedFragment create(@NonNull FragmentManager fm) {
        // The tag is the lookup key. Calling create again with the same FragmentManager returns
        // the same instance, so the map survives activity recreation.
        RetainedFragment mRetainedFragment = (RetainedFragment) fm.findFragmentByTag("FRAGMENT.RETAINED_FRAGMENT");
        if (mRetainedFragment == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            mRetainedFragment = new RetainedFragment();
            // commit() is asynchronous. A second create() before the transaction runs will not
            // find this fragment and adds another one with its own empty map.
            transaction.add(mRetainedFragment, "FRAGMENT.RETAINED_FRAGMENT").commit();
        }
        return mRetainedFragment;
    }

    /**
     * Elimina un objeto del mapa
     */
    public void delete(@NonNull String key) {
        objectMap.remove(key);
    }

    /**
     * Recupera un objeto del mapa
     */
    @Nullable
    public <T> T get(@NonNull String key) {
        // Unchecked cast. A wrong T fails with ClassCastException at the caller's assignment, not
        // here.
        return (T) objectMap.get(key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true); // Esto es esencial para el fragment (para que no sea destruido, y reusar el objeto)
    }

    /**
     * Permite agregar un objeto en el mapa
     */
    public void put(@NonNull String key, @Nullable Object value) {
        // A null value removes the key, so get() returns null both for absent keys and for keys
        // that were set to null.
        if (value != null)
            objectMap.put(key, value);
        else
            objectMap.remove(key);
    }
}
