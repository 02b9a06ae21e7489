package com.syratia.model;

/**
 * Defines a secret allowed group which users join could be restricted with this object.
 */
public class SecretAllowedGroup {

    /**
     * The only data kept. It is fixed at construction and may be null.
     */
    private final String id;

    /**
     * public constructor.
     */
    public SecretAllowedGroup(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
