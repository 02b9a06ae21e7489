package com.syratia.ui;

/**
 * Interface que define el metodo para que una clase sepa que se ha de realizar la acción
 * correspondiente para seleccionar un ítem por parte del usuario.
 */

public interface SelectorInterface {
    /**
     * Se llama cuando se ha seleccionado un ítem concreto para realizar las acciones asociadas al mismo.
     */
    void selectItem(int selectorId, int position);
}
