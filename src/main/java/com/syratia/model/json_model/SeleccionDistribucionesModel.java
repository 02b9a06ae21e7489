/*
 * Holds the step data Gson reads for choosing a distribution: distributions, complements,
 * discounts, texts, images and transport. getLinkedHashMap lazily groups complements and discounts
 * into categories for display. The selected distribution is kept as an object, and it can be set
 * or read by its position in distribuciones. setCancelPolicies pairs policies with distributions
 * by index. getTravelData can return a parsed JSON fixture instead of the server data when both
 * debug switches are on.
 */
package com.syratia.model.json_model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.CancelPolicy;
import com.syratia.model.ComplementCategory;
import com.syratia.model.ComplementType;
import com.syratia.model.Complemento;
import com.syratia.model.Descuento;
import com.syratia.model.Distribucion;
import com.syratia.model.Exclusive;
import com.syratia.model.GroupTheme;
import com.syratia.model.Habitacion;
import com.syratia.model.ImageList;
import com.syratia.model.MealPlanUpgrade;
import com.syratia.model.TravelData;
import com.syratia.util.Util;
import com.syratia.util.net.NetFunctions;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class SeleccionDistribucionesModel {

    @SerializedName("quedan_dias")
    private int days;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("array_complementos")
    private ArrayList<Complemento> complementos;
    @SerializedName("tipos_complementos")
    private ArrayList<ComplementType> complementTypes;
    @SerializedName("array_avisos")
    private ArrayList<String> avisos;
    @SerializedName("array_descuentos")
    private ArrayList<Descuento> descuentos;
    @SerializedName("array_distribuciones")
    private ArrayList<Distribucion> distribuciones;
    /**
     * Built only by buildLinkedHashMap on the first getLinkedHashMap call; it has no JSON key of
     * its own.
     */
    private LinkedHashMap<ComplementCategory, Object> linkedHashMap;
    @SerializedName("text_paso")
    private String textoAdicional;
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("channel_availability_text")
    @Nullable
    private String channelAvailabilityText;
    /**
     * Chosen by the setters; getSelectedDistributionPosition looks it up in distribuciones with
     * indexOf.
     */
    private Distribucion selectedDistribucion;
    @SerializedName("quedan_horas")
    private int hours;
    @SerializedName("quedan_min")
    private int minutes;
    /**imágenes**/
    @SerializedName("accommodation_pictures")
    private ArrayList<ImageList> accommodationPictures;
    @SerializedName("group_pictures")
    private ImageList groupPictures;
    @SerializedName("cover_img")
    private String coverImg;
    @SerializedName("imagen_4")
    private String imagen_4;
    @SerializedName("imagen_3")
    private String imagen_3;
    @SerializedName("id_hotel")
    private int idHotel;
    @SerializedName("incluye")
    private List<String> includes;
    @SerializedName("no_incluye")
    private List<String> notIncludes;
    /**
     * Created at construction, so getSpentRooms has a list to return even when the JSON omits the
     * key.
     */
    @SerializedName("spent_rooms")
    @NonNull
    private final ArrayList<Habitacion> spentRooms = new ArrayList<>();
    @SerializedName("show_children")
    private boolean showChildren;
    @SerializedName("not_refundable")
    private boolean notRefundable;
    @SerializedName("isExtraTime")
    private boolean isExtraTime;
    @SerializedName("sale_type")
    private int saleType;
    @SerializedName("mealplan_upgrade")
    private MealPlanUpgrade mealPlanUpgrade;
    @SerializedName("transporte")
    private TravelData travelData;

    /**
     * getTravelData returns the buildTravelDataTest fixture only when this flag and
     * Util.debugMode() are both true; with false here, the server value is always used.
     */
    private static final boolean DEBUG_TRANSPORT = false;

    /**
     * Builds the category map in insertion order: discounts under category 3, insurance
     * complements under category 1 and other complements under category 2. A category is added
     * only if it has entries. Categories 1 and 2 map to a LinkedHashMap of ComplementType to a
     * list of Complemento, while category 3 maps to the raw discount list, so readers must check
     * the value type.
     */
    private void buildLinkedHashMap(){
        linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap<ComplementType, Object> mapS = new LinkedHashMap<>();
        LinkedHashMap<ComplementType, Object> mapC = new LinkedHashMap<>();

        // Bucket for complements whose type id matches no ComplementType, or when complementTypes
        // is empty. The same instance can key both mapS and mapC, and then the mapC loop below
        // leaves it expandable.
        final ComplementType defaultComplement = new ComplementType();
        defaultComplement.setId(0);
        defaultComplement.setExpanded(true);

        if(Util.isFilledList(complementos)) {
            // inicialización y sort por tipos
            Collections.sort(complementos, (o1, o2) -> {
                ComplementType ct1 = o1.getType(complementTypes);
                ComplementType ct2 = o2.getType(complementTypes);

                if(ct1 == null && ct2 == null) return 0;

                if(ct1 == null) return 1;

                if(ct2 == null) return -1;
                return Integer.compare(ct1.getPrioridad(), ct2.getPrioridad());
            });
            ArrayList<Complemento> listaComplementosSeguros = null, listaComplementos = null;
            Complemento complemento;
            // The label lets a matched complement skip straight to the next one, so it never also
            // lands in the default bucket.
            SearchType:
            for (int i = 0; i < complementos.size(); i++) {
                complemento = complementos.get(i);
                // Insurance complements go to mapS and the rest to mapC; both branches follow the
                // same steps.
                if (complemento.isEsSeguro()) {
                    if (Util.isFilledList(complementTypes)) {
                        for (ComplementType complementType : complementTypes) {
                            if (complemento.getIdTipo() == complementType.getId()) {
                                // A list is created for each type the first time it appears, and
                                // later complements of that type are appended to it.
                                if (!mapS.containsKey(complementType)) {
                                    mapS.put(complementType, new ArrayList<Complemento>());
                                }
                                ((ArrayList<Complemento>) mapS.get(complementType)).add(complemento);
                                continue SearchType;
                            }
                        }
                    }
                    // The default list is created once and put into the map once; later additions
                    // change the same list the map already references.
                    if (listaComplementosSeguros == null) {
                        listaComplementosSeguros = new ArrayList<>();
                    }
                    if (!mapS.containsKey(defaultComplement)) {
                        mapS.put(defaultComplement, listaComplementosSeguros);
                    }
                    listaComplementosSeguros.add(complemento);
                } else {
                    if (Util.isFilledList(complementTypes)) {
                        for (ComplementType complementType : complementTypes) {
                            if (complemento.getIdTipo() == complementType.getId()) {
                                if (!mapC.containsKey(complementType)) {
                                    mapC.put(complementType, new ArrayList<Complemento>());
                                }
                                ((ArrayList<Complemento>) mapC.get(complementType)).add(complemento);
                                continue SearchType;
                            }
                        }
                    }
                    // Same lazy default bucket as for insurance, but kept separate for
                    // non-insurance complements.
                    if (listaComplementos == null) {
                        listaComplementos = new ArrayList<>();
                    }
                    if (!mapC.containsKey(defaultComplement)) {
                        mapC.put(defaultComplement, listaComplementos);
                    }
                    listaComplementos.add(complemento);
                }
            }

        }
        // Discounts are stored first, so category 3 comes before categories 1 and 2 when the map
        // is iterated.
        if(Util.isFilledList(descuentos)){
            ComplementCategory descuentosCategory = new ComplementCategory(3);
            linkedHashMap.put(descuentosCategory, descuentos);
        }
        if(mapS.size() > 0) {
            ComplementCategory segurosCategory = new ComplementCategory(1);
            linkedHashMap.put(segurosCategory, mapS);
            // Types shown under insurance are marked not expandable.
            for(ComplementType complementType : mapS.keySet()){
                complementType.setExpandable(false);
            }
        }
        if(mapC.size() > 0) {
            ComplementCategory complementosCategory = new ComplementCategory(2);
            linkedHashMap.put(complementosCategory, mapC);
            // Types shown under complements are marked expandable.
            for(ComplementType complementType : mapC.keySet()){
                complementType.setExpandable(true);
            }
        }
    }

    public ArrayList<ImageList> getAccommodationPictures() {
        return accommodationPictures;
    }

    public ArrayList<String> getAvisos() {
        return avisos;
    }

    @NonNull
    public String getChannelAvailabilityText() {
        // Maps a missing JSON value to an empty string, so callers never get null.
        return channelAvailabilityText == null ? "" : channelAvailabilityText;
    }

    public ArrayList<Complemento> getComplementos(){return complementos;}

    public int getDays() {
        return days;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public ArrayList<Descuento> getDescuentos() {
        return descuentos;
    }

    public ArrayList<Distribucion> getDistribuciones() {
        return distribuciones;
    }

    @NonNull
    public Exclusive getExclusive() {
        // Builds a new Exclusive from saleType on each call.
        return new Exclusive(saleType);
    }

    public ImageList getGroupPictures() {
        return groupPictures;
    }

    @NonNull
    public GroupTheme getGroupTheme() {
        // Builds a new GroupTheme around a fresh Exclusive on each call.
        return new GroupTheme(0, getExclusive(), 0);
    }

    public int getHours() {
        return hours;
    }

    public int getIdHotel(){ return idHotel; }

    @NonNull
    public String getImage4() {
        return imagen_4;
    }

    /**
     * Order is cover image (only when the is_cover_image boolean resource is true), then imagen_4,
     * then imagen_3. That gives three entries with the flag set and two without.
     */
    @NonNull
    public List<String> getImages(@NonNull final Context context){
        List<String> imagenes = new ArrayList<>();
        if(Util.getBoolean(context, R.bool.is_cover_image)){
            imagenes.add(coverImg);
        }
        imagenes.add(imagen_4);
        imagenes.add(imagen_3);
        return imagenes;
    }

    @NonNull
    public List<String> getIncludes() {
        return includes;
    }

    /**
     * Built once; later changes to complementos or descuentos do not show until linkedHashMap is
     * cleared.
     */
    public LinkedHashMap<ComplementCategory, Object> getLinkedHashMap(){
        if(linkedHashMap == null) buildLinkedHashMap();
        return linkedHashMap;
    }

    public MealPlanUpgrade getMealPlanUpgrade() {
        return mealPlanUpgrade;
    }

    public int getMinutes() {
        return minutes;
    }

    @NonNull
    public List<String> getNotIncludes() {
        return notIncludes;
    }

    /**
     * Returns the first complement, in current list order, that has the same type id as the
     * argument and at least one person; otherwise null. complementos must not be null here,
     * because this loop does not check it.
     */
    public Complemento getSelectedComplement(Complemento selectedComplement){
        Complemento complemento;
        for(int i = 0; i < complementos.size(); i++){
            complemento = complementos.get(i);
            if(selectedComplement.getIdTipo() == complemento.getIdTipo()){
                if(complemento.getPeople() > 0){
                    return complemento;
                }
            }
        }
        return null;
    }

    @Nullable
    public Distribucion getSelectedDistribucion() {
        return selectedDistribucion;
    }

    /**
     * Obtiene la posición seleccionada.
     *
     * @return posición seleccionado en el listado de distribuciones
     */
    public int getSelectedDistributionPosition() {
        // Returns 0 when nothing is selected and -1 when the selected object is not found in
        // distribuciones.
        return selectedDistribucion == null ? 0 : distribuciones.indexOf(selectedDistribucion);
    }

    @NonNull
    public List<Habitacion> getSpentRooms() {
        return spentRooms;
    }

    public String getTitulo() {
        return titulo;
    }

    public TravelData getTravelData() {
        if(Util.debugMode() && DEBUG_TRANSPORT) return buildTravelDataTest();
        return travelData;
    }

    /**
     * Indica si en este caso el usuario debería elegir una o más distribuciones.
     *
     * @return Si tiene un sólo valor posible
     */
    public boolean hasSingleDistribution() {
        // False for a null or empty list and for more than one distribution.
        return distribuciones != null && distribuciones.size() == 1;
    }

    /**
     * True as soon as any complement has people above zero or any discount is selected; null or
     * empty lists count as nothing selected.
     */
    public boolean isComplementoOrDescuentoSelected(){
        if(Util.isFilledList(complementos)) {
            for (Complemento complemento : this.complementos) {
                if (complemento.getPeople() > 0) {
                    return true;
                }
            }
        }

        if(Util.isFilledList(descuentos)){
            for(Descuento descuento : descuentos){
                if(descuento.isSelected()){
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isExtraTime() {
        return isExtraTime;
    }

    public boolean isNotRefundable() {
        return notRefundable;
    }

    public boolean isShowChildren(){
        return showChildren;
    }

    /**
     * Pairs policy i with distribution i. With 3 policies and 3 distributions each gets one; with
     * 2 and 3 nothing changes. distribuciones must not be null once the policy list is non-null.
     */
    public void setCancelPolicies(@Nullable List<CancelPolicy> cancelPolicies) {
        if (cancelPolicies == null) return;
        if (cancelPolicies.size() != distribuciones.size()) return;
        int index = 0;
        for (CancelPolicy cancelPolicy : cancelPolicies) {
            Distribucion distribucion = distribuciones.get(index);
            distribucion.setCancelPolicies(cancelPolicy.getCancelPolicyDateRanges());
            index++;
        }
    }
    public void setSelectedDistribucion(Distribucion selected){ this.selectedDistribucion = selected; }

    /**
     * Establece una posición como seleccionada.
     *
     * @param position posición seleccionada de la distribución
     */
    public void setSelectedDistributionPosition(int position) {
        if (!Util.isFilledList(distribuciones)) return;
        // An out-of-range position falls back to the first distribution: with 2 entries, 5 or -1
        // both select index 0. A null or empty list leaves the current selection unchanged.
        if (position >= distribuciones.size() || position < 0) position = 0;
        selectedDistribucion = distribuciones.get(position);
    }

    /**
     * Parses a fixed transport itinerary with the shared Gson from NetFunctions, giving the same
     * TravelData shape the server sends.
     */
    public static TravelData buildTravelDataTest() {
        String jsonTest = "{\"id\":264,\"nombre\":\"Vietnam - SamaTravel\",\"id_primer_transporte\":589,\"texto_adicional\":\"*Los horarios están indicados en hora local y siempre pueden sufrir modificaciones incluso una vez enviada la documentación.\",\"array_transportes\":[{\"id\":1,\"nombre\":\"Ida\",\"array_trayectos\":[{\"id\":589,\"hora_salida\":\"18:00:00\",\"hora_llegada\":\"00:10:00\",\"texto_hora_salida\":\"\",\"texto_hora_llegada\":\"\",\"ciudad_salida\":\"Madrid\",\"ciudad_llegada\":\"Estambul\",\"edificio_salida\":\"Aeropuerto Adolfo Suarez\",\"edificio_llegada\":\"Aeropuerto internacional de Estambul\",\"gmt_salida\":1,\"gmt_llegada\":1,\"id_tipo_viaje\":1,\"id_tipo_transporte\":1,\"codigo\":\"TK1860\",\"compania\":\"Turkish Airlines\",\"dias_diferencia_salida\":0,\"dias_diferencia_llegada\":1,\"tipo_viaje\":\"Ida\",\"tipo_transporte\":\"Avion\",\"fecha_inicio\":\"2022-10-11\",\"fecha_fin\":\"2022-10-12\",\"id_transporte\":590,\"id_grupo_transporte\":264},{\"id\":590,\"hora_salida\":\"02:05:00\",\"hora_llegada\":\"15:25:00\",\"texto_hora_salida\":\"\",\"texto_hora_llegada\":\"\",\"ciudad_salida\":\"Estambul\",\"ciudad_llegada\":\"Hanoi\",\"edificio_salida\":\"Aeropuerto internacional de Estambul\",\"edificio_llegada\":\"Aeropuerto Internacional de N?i B\\u00e0i\",\"gmt_salida\":1,\"gmt_llegada\":7,\"id_tipo_viaje\":1,\"id_tipo_transporte\":1,\"codigo\":\"TK164\",\"compania\":\"Turkish Airlines\",\"dias_diferencia_salida\":0,\"dias_diferencia_llegada\":0,\"tipo_viaje\":\"Ida\",\"tipo_transporte\":\"Avion\",\"fecha_inicio\":\"2022-10-11\",\"fecha_fin\":\"2022-10-11\",\"id_transporte\":591,\"id_grupo_transporte\":264}]},{\"id\":2,\"nombre\":\"Vuelta\",\"array_trayectos\":[{\"id\":591,\"hora_salida\":\"22:15:00\",\"hora_llegada\":\"05:55:00\",\"texto_hora_salida\":\"\",\"texto_hora_llegada\":\"\",\"ciudad_salida\":\"Tan Son Nhat\",\"ciudad_llegada\":\"Estambul\",\"edificio_salida\":\"Tan Son Nhat International Airport\",\"edificio_llegada\":\"Aeropuerto internacional de Estambul\",\"gmt_salida\":7,\"gmt_llegada\":3,\"id_tipo_viaje\":2,\"id_tipo_transporte\":1,\"codigo\":\"TK163\",\"compania\":\"Turkish Airlines\",\"dias_diferencia_salida\":0,\"dias_diferencia_llegada\":1,\"tipo_viaje\":\"Vuelta\",\"tipo_transporte\":\"Avion\",\"fecha_inicio\":\"2022-10-21\",\"fecha_fin\":\"2022-10-22\",\"id_transporte\":592,\"id_grupo_transporte\":264},{\"id\":592,\"hora_salida\":\"08:10:00\",\"hora_llegada\":\"10:40:00\",\"texto_hora_salida\":\"\",\"texto_hora_llegada\":\"\",\"ciudad_salida\":\"Estambul\",\"ciudad_llegada\":\"Madrid\",\"edificio_salida\":\"Aeropuerto internacional de Estambul\",\"edificio_llegada\":\"Aeropuerto Adolfo Suarez\",\"gmt_salida\":3,\"gmt_llegada\":1,\"id_tipo_viaje\":2,\"id_tipo_transporte\":1,\"codigo\":\"TK1857\",\"compania\":\"Turkish Airlines\",\"dias_diferencia_salida\":0,\"dias_diferencia_llegada\":0,\"tipo_viaje\":\"Vuelta\",\"tipo_transporte\":\"Avion\",\"fecha_inicio\":\"2022-10-21\",\"fecha_fin\":\"2022-10-21\",\"id_transporte\":0,\"id_grupo_transporte\":264}]}]}";
        return NetFunctions.getGSON().fromJson(jsonTest, TravelData.class);
    }
}
