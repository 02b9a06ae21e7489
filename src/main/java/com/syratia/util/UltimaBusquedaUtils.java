/*
 * Builds request URLs and a POST body from the last search, and updates or formats that search.
 * Each builder first takes the application's current search through getNewUltimaBusqueda, or a
 * fresh default one when no application instance is returned. Reading the adult count there can
 * save a default of 2 as a side effect. Where the distribution model or flag says children are not
 * shown, children are added to the adults and no ages are sent. Age loops stop at whichever is
 * smaller, the child count or the ages array length.
 */
package com.syratia.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.SyraTia;
import com.syratia.R;
import com.syratia.model.Complemento;
import com.syratia.model.Descuento;
import com.syratia.model.Distribucion;
import com.syratia.model.SearchSelectedParams;
import com.syratia.model.json_model.SeleccionDistribucionesModel;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;

import java.util.ArrayList;

public class UltimaBusquedaUtils {

    /**
     * Same pattern UltimaBusqueda uses when it stores its dates.
     */
    public static final String DATA_PARSER = "yyyy-MM-dd";
    public static final String INVERSE_DATA_PARSER = "dd-MM-yyyy";
    /**
     * Added as the very last parameter of the booking URL.
     */
    public static final String TOURIST_TAX_PARAMETER = "&touristTax=1";

    public static String buildURLSubchollos(
            @NonNull final Context context, @NonNull final UltimaBusqueda ultimaBusqueda, final int idTargetChollo
    ) {
        // idGrupo is always sent, even when empty; idHotel is added only when it is not empty.
        final StringBuilder urlSubchollos = new StringBuilder(com.syratia.util.constants.Constants.Net.SUBCHOLLOS_URL);
        urlSubchollos.append("?idGrupo=");
        urlSubchollos.append(ultimaBusqueda.getIdGrupo());

        String idHotel = ultimaBusqueda.getIdHotel();

        if (!Util.isEmpty(idHotel)) {
            urlSubchollos.append("&idHotel=");
            urlSubchollos.append(idHotel);
        }

        // Dates, people and rooms are added only for a positive target deal with both dates
        // present. Each date getter call parses the stored text again and may store a fallback
        // date.
        if ((idTargetChollo > 0) && (ultimaBusqueda.getLocalFechaInicio() != null) && (ultimaBusqueda.getLocalFechaFin() != null)) {
            int numAdultos = ultimaBusqueda.getNumAdultos(context);
            int numNinos = ultimaBusqueda.getNumNinos();
            int roomQty = ultimaBusqueda.getRoomQty();

            urlSubchollos.append("&highlightedCholloId=")
                    .append(idTargetChollo)
                    .append("&start=")
                    .append(ultimaBusqueda.getLocalFechaInicio().toString())
                    .append("&end=")
                    .append(ultimaBusqueda.getLocalFechaFin().toString())
                    .append("&nA=")
                    .append(numAdultos)
                    .append("&nNe=")
                    .append(numNinos)
                    .append("&ha=")
                    .append(roomQty);

            if (numNinos > 0) {
                // Each age is followed by a semicolon, so ages [4, 9] give "&edN=4;9;", and unset
                // ages appear as -1.
                urlSubchollos.append("&edN=");
                int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

                for (int i = 0; (i < numNinos) && (i < edadesNinos.length); i++) {
                    urlSubchollos.append(edadesNinos[i]);
                    urlSubchollos.append(";");
                }
            }
        }

        return urlSubchollos.toString();
    }

    public static String buildURLFinal(@NonNull final Context context) {
        final String idChollo = getNewUltimaBusqueda(context).getIdChollo();

        // Every non-digit is removed from the deal id, so "C123" becomes "123" before it is put
        // into the booking form pattern; NetFunctions.addExtras then adds its parameters.
        String url = String.format(com.syratia.util.constants.Constants.Net.BOOKING_FORM, idChollo.replaceAll("[^0-9]", ""));
        url = NetFunctions.addExtras(context, url);

        return url + TOURIST_TAX_PARAMETER;
    }

    @NonNull
    public static String buildURLDistribuciones(
            Context context, boolean mostrarSoloAdultos, int roomQty, int idCombination
    ) {
        UltimaBusqueda ultimaBusqueda = getNewUltimaBusqueda(context);
        int numNinos = ultimaBusqueda.getNumNinos();
        int numAdultos = ultimaBusqueda.getNumAdultos(context);

        //Si no se muestran los niños, en la url se suman a los adultos
        if (!mostrarSoloAdultos) {
            numAdultos += numNinos;
            numNinos = 0;
        }

        StringBuilder sbURL = new StringBuilder();

        sbURL.append(Constants.Net.LISTA_DISTRIBUCIONES_URL)
                .append("idChollo=").append(ultimaBusqueda.getIdChollo())
                .append("&idData=").append(ultimaBusqueda.getIdFecha())
                .append("&numAdultos=").append(numAdultos)
                .append("&numNens=").append(numNinos);

        int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

        if (Util.isFilledList(edadesNinos)) {
            // Age parameter names count from 1, so the first child is edad_nen_1.
            for (int n = 0, sizeEdadesNinos = edadesNinos.length; (n < numNinos) && (n < sizeEdadesNinos); n++) {
                sbURL.append("&edad_nen_")
                        .append(n + 1)
                        .append("=")
                        .append(edadesNinos[n]);
            }
        }

        // The room count and combination are sent only when positive; the unifiedDistributions
        // flag has no value and always comes last.
        if (roomQty > 0) {
            sbURL.append("&ha=")
                    .append(roomQty);
        }

        if (idCombination > 0) {
            sbURL.append("&combination=")
                    .append(idCombination);
        }

        sbURL.append("&unifiedDistributions");

        return sbURL.toString();
    }

    /**
     * Builds a form-style body with the date id, people and children counts, each child's age
     * under nen_1, nen_2 and so on, the chosen combination, complements, selected discounts, the
     * session user when a session is open, and a positive room count. getBytes() uses the platform
     * default charset, which is UTF-8 on Android.
     */
    public static byte[] buildFinalURLPostParameters(
            @NonNull final Context context, @NonNull final SeleccionDistribucionesModel seleccionDistribucionesModel, final int ha
    ) {
        final UltimaBusqueda ultimaBusqueda = getNewUltimaBusqueda(context);
        final StringBuilder urlParams = new StringBuilder();
        int numNinos = ultimaBusqueda.getNumNinos();
        int numAdultos = ultimaBusqueda.getNumAdultos(context);

        if (!seleccionDistribucionesModel.isShowChildren()) {
            numAdultos += numNinos;
            numNinos = 0;
        }

        urlParams.append("data=").append(ultimaBusqueda.getIdFecha())
                .append("&persones=").append(numAdultos)
                .append("&num_nens=").append(numNinos);

        final int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

        if (Util.isFilledList(edadesNinos)) {
            final int size = edadesNinos.length;

            for (int i = 1; (i <= numNinos) && (i <= size); i++) {
                urlParams.append("&nen_")
                        .append(i)
                        .append("=")
                        .append(edadesNinos[i - 1]);
            }
        }

        final Distribucion distribucion = seleccionDistribucionesModel.getSelectedDistribucion();
        // indexOf gives -1 when the selected distribution is not in the list, so combinacion is
        // 1-based and becomes 0 in that case.
        int posInLista = seleccionDistribucionesModel.getDistribuciones().indexOf(distribucion);
        urlParams.append("&combinacion=").append(posInLista + 1);

        final ArrayList<Complemento> complementos = seleccionDistribucionesModel.getComplementos();

        if (Util.isFilledList(complementos)) {
            for (Complemento complemento : complementos) {
                if (complemento.getPeople() > 0) {
                    urlParams.append("&personas_")
                            .append(complemento.getIdComplemento())
                            .append("=")
                            .append(complemento.getPeople());
                }
            }
        }

        final ArrayList<Descuento> descuentos = seleccionDistribucionesModel.getDescuentos();

        if (Util.isFilledList(descuentos)) {
            for (Descuento descuento : descuentos) {
                if (descuento.isSelected()) {
                    // Selected discounts use the same personas_ prefix as complements, always with
                    // a count of 1.
                    urlParams.append("&personas_")
                            .append(descuento.getId())
                            .append("=1");
                }
            }
        }

        if (CholloSession.isOpened(context)) {
            urlParams.append("&user=")
                    .append(CholloSession.getToken(context));
        }

        if (ha > 0) {
            urlParams.append("&num_hab=").append(ha);
        }

        String finalURLParams = urlParams.toString();

        // The session token is masked so it never reaches the log
        Util.logURL("PARAMS -> " + finalURLParams.replaceAll("&user=[^&]*", "&user=***"));

        return finalURLParams.getBytes();
    }

    /**
     * Returns the application's stored search; when SyraTia.getInstance returns null, the result
     * is a fresh default instance the application does not hold.
     */
    @NonNull
    public static UltimaBusqueda getNewUltimaBusqueda(@Nullable final Context context) {
        final SyraTia application = SyraTia.getInstance(context);
        return (application == null) ? new UltimaBusqueda() : application.getLastSearch();
    }

    public static void mergeWithSearchSelectedParams(
            @NonNull final Context context, @Nullable final SearchSelectedParams searchSelectedParams
    ) {
        final UltimaBusqueda ultimaBusqueda = getNewUltimaBusqueda(context);

        // The deal, date and group ids are cleared even when no params are given, while the hotel
        // id is kept; the search is saved in either case.
        ultimaBusqueda.setIdChollo(null);
        ultimaBusqueda.setIdFecha(null);
        ultimaBusqueda.setIdGrupo(null);

        if (searchSelectedParams != null) {
            ultimaBusqueda.setAreaList(searchSelectedParams.areaList);
            ultimaBusqueda.setNombreZona(searchSelectedParams.nombreZona);
            ultimaBusqueda.setLocalFechaInicio(searchSelectedParams.fechaInicio);
            ultimaBusqueda.setLocalFechaFin(searchSelectedParams.fechaFin);
            ultimaBusqueda.setRoomQty(searchSelectedParams.roomQty);
        }

        ultimaBusqueda.save(context);
    }

    /**
     * Joins the ages that are set in Spanish list style, followed by the years string resource.
     * [3, -1, 7, 10] gives "3, 7 y 10" plus that text, a single age gives just that age plus the
     * text, and no set ages give an empty string.
     */
    public static String getChildrenAgesText(
            @NonNull final Context context, @NonNull final UltimaBusqueda ultimaBusqueda
    ) {
        int[] childrenAgeArray = ultimaBusqueda.getEdadesNinos();

        if (!Util.isFilledList(childrenAgeArray)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        ArrayList<Integer> integerArrayList = new ArrayList<>();

        for (int i = 0; i < childrenAgeArray.length; i++) {
            if (childrenAgeArray[i] != -1) {
                integerArrayList.add(childrenAgeArray[i]);
            }
        }

        if (integerArrayList.isEmpty()) {
            return "";
        }

        for (int i = 0; i < integerArrayList.size(); i++) {
            if (i == 0) {
                builder.append(integerArrayList.get(i));
            } else if (i == integerArrayList.size() - 1) {
                builder.append(" y ").append(integerArrayList.get(i));
            } else {
                builder.append(", ").append(integerArrayList.get(i));
            }
        }

        builder.append(" ").append(Util.getString(context, R.string.anosmin));

        return builder.toString();
    }

    public static String buildUrlCancelPolicies(
            Context context, SeleccionDistribucionesModel seleccionDistribucionesModel, int ha
    ) {
        UltimaBusqueda ultimaBusqueda = getNewUltimaBusqueda(context);
        StringBuilder urlPolicies = new StringBuilder();
        int numNinos = ultimaBusqueda.getNumNinos();
        int numAdultos = ultimaBusqueda.getNumAdultos(context);

        if (!seleccionDistribucionesModel.isShowChildren()) {
            numAdultos += numNinos;
            numNinos = 0;
        }

        // Every "C" in the deal id is removed before the id and the date id fill the cancel
        // policies pattern.
        String idChollo = ultimaBusqueda.getIdChollo().replace("C", "");
        urlPolicies.append(String.format(Constants.Net.CANCEL_POLICIES, idChollo, ultimaBusqueda.getIdFecha()));

        urlPolicies.append("&adults-qty=")
                .append(numAdultos);

        int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

        if (Util.isFilledList(edadesNinos)) {
            // Each age is sent as its own repeated children[] parameter.
            for (int i = 0, sizeEdadesNinos = edadesNinos.length; (i < numNinos) && (i < sizeEdadesNinos); i++) {
                urlPolicies.append("&children[]=")
                        .append(edadesNinos[i]);
            }
        }

        ArrayList<Complemento> complementos = seleccionDistribucionesModel.getComplementos();

        if (Util.isFilledList(complementos)) {
            for (Complemento complemento : complementos) {
                if (complemento.getPeople() > 0) {
                    urlPolicies.append("&complements[")
                            .append(complemento.getIdComplemento())
                            .append("]=")
                            .append(complemento.getPeople());
                }
            }
        }

        ArrayList<Descuento> descuentos = seleccionDistribucionesModel.getDescuentos();

        if (Util.isFilledList(descuentos)) {
            for (Descuento descuento : descuentos) {
                if (descuento.isSelected()) {
                    // Selected discounts go into the same complements map as complements, with a
                    // value of 1.
                    urlPolicies.append("&complements[")
                            .append(descuento.getId())
                            .append("]=1");
                }
            }
        }

        if (ha > 0) {
            urlPolicies.append("&ha=").append(ha);
        }

        return urlPolicies.toString();
    }
}
