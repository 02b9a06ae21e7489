package com.syratia.model;

/***
 *Clase ItemSeleccionListaReservas
 * Clase con informacion para mostrar en las diferentes pantallas
 * sobre la lista de Reservas.
 */


public class ItemSeleccionListaReservas {

    // Nombre del Item
    private String name;
    // Tamaño
    private int size;
    // Nombre del tag
    private String tag;
    // Icono de la lista
    private int resIcon;

    /**
     * Constructor de la clase
     *
     * @param name    : Nombre del Item
     * @param resIcon : Icono de la lista
     * @param tag     : Nombre del tag
     * @param size    : Tamaño
     */
    public ItemSeleccionListaReservas(String name, int resIcon, String tag, int size) {
        // The parameter order (name, resIcon, tag, size) differs from the field order. There are
        // no setters, so the values are fixed after construction.
        this.name = name;
        this.resIcon = resIcon;
        this.tag = tag;
        this.size = size;
    }

    /**
     * @return Nombre del Item
     */
    public String getName() {
        return name;
    }

    /**
     * @return Icono de la lista
     */
    public int getResIcon() {
        return resIcon;
    }

    /**
     * @return int size
     */
    public int getSize() {
        return size;
    }

    /**
     * @return Nombre del tag
     */
    public String getTag() {
        return tag;
    }

}
