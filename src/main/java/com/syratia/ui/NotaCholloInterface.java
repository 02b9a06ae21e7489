/*
 * Declares the getters an implementer supplies for two parallel blocks, Actividad and Chollo.
 * These are integer visibility, gravity, padding and line-count values; the Nota, Opiniones and
 * additional-text strings; and one click callback for each Nota.
 */
package com.syratia.ui;

public interface NotaCholloInterface {
    int getActividadNotaPaddingLeft();
    int getActividadTextAdicionalGravity();
    int getCholloNotaPaddingLeft();
    int getCholloTextAdicionalGravity();
    int getLayoutNotaActividadVisibility();
    int getLinesTextoAdicionalActividad();
    int getLinesTextoAdicionalChollo();
    int getNotaActividadVisibility();
    int getNotaCholloVisibility();
    int getOpinionesActividadVisibility();
    int getOpinionesCholloVisibility();

    String getNotaActividad();
    String getNotaChollo();
    String getOpinionesActividad();
    String getOpinionesChollo();
    String getTextoAdicionalActividad();
    String getTextoAdicionalChollo();

    void onClickNotaActividad();
    void onClickNotaChollo();
}
