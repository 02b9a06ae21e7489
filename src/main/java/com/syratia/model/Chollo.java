/*
 * Holds one deal read by Gson from API JSON through the SerializedName keys, plus state changed on
 * the client through setters: highlight, favourite, notification flag, distance and search-match
 * count. The groupType, highlight and exclusive values drive both calculateListType and
 * getGroupTheme. getNota, getRate and getHotelRate use hasExternalReviews to choose between the
 * deal's own rating and the external one. The gallery is built from getImages and rawGallery on
 * the first getGallery call and then cached in _gallery. Tag filtering works two ways: hasAnyTag
 * matches tag ids, and the nested CholloCategoriesPredicate checks each category using the private
 * containsAllTags and containsAnyTag helpers.
 */
package com.syratia.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.api.Location;
import com.syratia.model.interfaces.Distanciable;
import com.syratia.model.interfaces.Ordenable;
import com.syratia.model.widget.Rate;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/***
 *Clase Chollo
 * Encapsula los datos de un chollo de la respuesta del API.
 */

public class Chollo implements Ordenable, Distanciable, ClusterItemModel {

    /**
     * Builds a new list every call, putting the main image before the gallery unless it is already
     * the gallery's first entry. Example: gallery [a, b] with main "m" gives [m, a, b], and with
     * main "a" gives [a, b]. When Util.isFilledList rejects the gallery, an empty list is returned
     * and the main image is dropped as well.
     */
    @NonNull
    public static List<String> initializeGallery(@Nullable List<String> gallery, @Nullable String mainImage) {
        List<String> list = new ArrayList<>();
        if (!Util.isFilledList(gallery)) {
            return list;
        }
        if (!Util.isEmpty(mainImage) && !mainImage.equals(gallery.get(0))) list.add(mainImage);
        list.addAll(gallery);
        return list;
    }

    /**
     * Matched as a substring of the lowercased textoNoNota in isNew, so "Nuevo hotel" counts as
     * new.
     */
    public static final String NEW_GROUP = "nuevo";
    /**
     * Values of groupType; isDisp, isTop and isProx each compare against one of them.
     */
    public static final int TYPE_DISPONIBLE = 0;
    public static final int TYPE_TOP = 1;
    public static final int TYPE_PROXIMAMENTE = 2;

    /**
     * Values of highlight; calculateListType tests newsletter, then adwords, then plain highlight,
     * so only the first match decides the list.
     */
    public static final int NO_HIGHLIGHT = 0;
    public static final int HIGHLIGHT_NEWSLETTER = 1;
    public static final int HIGHLIGHT = 2;
    public static final int HIGHLIGHT_ADWORDS = 3;

    @SerializedName("id")
    private String idChollo;

    @SerializedName("texto_disponibilidad")
    private String availabilityText;

    /**
     * Changed through setHighlight and read by isNewsletter, isAdwords, isHighlight and
     * getGroupTheme.
     */
    private int highlight;

    /**
     * Gallery cache; stays null until the first getGallery call fills it through
     * initializeGallery(Context).
     */
    @Nullable
    private List<String> _gallery;

    // Numero Dias
    @SerializedName("quedan_dias")
    private int dias;
    // Numero Horas
    @SerializedName("quedan_horas")
    private int horas;
    // Numero Minutos
    @SerializedName("quedan_min")
    private int minutos;
    // Titulo Chollo
    @SerializedName("titulo")
    private String title;
    // Nombre Hotel
    @SerializedName(value = "hotelName", alternate = "hotel_name")
    private String hotelName;
    // Nombre Descripcion
    @SerializedName("descripcion")
    private String description;
    // Precio Chollo
    @SerializedName("precio")
    private float precio;
    // Nota del Chollo
    @SerializedName("nota")
    private float nota;

    /**
     * May be null; getExclusive returns a fresh Exclusive in that case so callers never get null.
     */
    @SerializedName(value = "exclusive")
    private Exclusive exclusive;
    @SerializedName(value = "agotado")
    private boolean agotado;

    // Ruta img Panoramica Pequeña
    @SerializedName("panoramica_2")
    private String imagePanSmall;
    // Ruta img Panoramica Mediana
    @SerializedName("panoramica_3")
    private String imagePanBig;
    // Ruta img Panoramica Grande
    @SerializedName("panoramica_4")
    private String imagePanHuge;
    // Define el tipo de Chollo: 0 - Disponible, 1 - Top, 2 - Proximamente
    @SerializedName("tipo_chollo")
    private int groupType;
    // Array de ids de booking basis
    @SerializedName(value = "board_basis_unique_array")
    private List<Integer> boardBasisIds;
    // Id del hotel
    @SerializedName(value = "hotel_id")
    private int hotelId;

    @SerializedName(value = "is_preselling")
    private boolean isPreselling;

    // Categorias
    @SerializedName(value = "categories")
    private List<Category> categories;

    /**
     * Stored as int, so getStars and getKeys autobox it and never return null; the value is 0 when
     * the JSON omits the key.
     */
    @SerializedName("stars")
    private int stars;
    @SerializedName("keys")
    private int keys;
    @SerializedName("deal_short")
    private String dealShort;

    // Texto debajo de las estrellas
    @SerializedName("texto_no_nota")
    private String textoNoNota;

    @SerializedName("cover_img")
    private String cover;
    @SerializedName("cover_video")
    private String coverVideo;
    /**
     * Raw list from the API, passed to the static initializeGallery together with the first entry
     * of getImages.
     */
    @SerializedName("gallery")
    private List<String> rawGallery;
    @SerializedName(value = "labels")
    private List<ThemeLabel> labels;
    // Numero de opiniones.
    @SerializedName("num_valoraciones")
    private int opiniones;

    /**
     * Only takes effect together with valid coordinates, as checked in isRouteCalculable.
     */
    @SerializedName("calcular_ruta")
    private boolean calcularRuta;
    @SerializedName("num_days")
    private int numDays;
    // Localizacion de actividad que forma parte del chollo
    // Se interpreta como List<Location>
    @SerializedName(value = "array_ubicaciones")
    private List<Location> position;
    // Array de opinion de actividad
    @SerializedName("array_valoraciones_actividad")
    private List<NotaActividad> notasActividad;
    // estado del boton Notificacion hotel y chollo
    @SerializedName("notificacion_activa")
    private boolean notificacionActiva;
    @SerializedName("texto_nota_actividad")
    private String textoNoNotaActividad;
    @SerializedName("es_favorito")
    private boolean favorito;
    // Durante cuanto tiempo puede el usuario cancelar gratis
    @SerializedName(value = "free_cancellation_days")
    private int freeCancelPolicyDays;
    @SerializedName(value = "free_cancel_policies_ranges")
    @Nullable
    private List<FreeCancelPolicyDateRange> freeCancelPolicyDateRanges;


    /**
     * Used in place of nota only when hasExternalReviews is true.
     */
    @SerializedName("externalReviewsRating")
    private float externalReviewsRating;

    // Este campo es para saber cuantas veces el chollo coincidio con el texto buscado en el buscador
    private int textSearchOccurrences;
    // calculada en distancia comprobando si calculable.
    @Nullable
    private Integer distance;

    /**
     * Calcular el tipo de lista que representa al chollo
     */
    public @Nullable
    ListType calculateListType(@NonNull List<String> wishList, @NonNull ListType listTypeSpecial) {
        // Especiales
        if (exclusive != null) {
            // Exclusive checks run before the highlight checks. A secret deal whose id is not in
            // wishList returns null, meaning it belongs to no list, even if it is also
            // highlighted.
            if (exclusive.isSecret()) {
                return wishList.contains(idChollo) ? ListType.LIST_TYPE_SECRET : null;
            } else if (exclusive.isUserWebExclusive()) {
                return ListType.LIST_TYPE_USER_EXCLUSIVE;
            }
        }

        // Destacados
        if (isNewsletter()) {
            // A highlighted deal is reported as highlighted even when its groupType is "coming
            // soon", because the highlight checks run first.
            return ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED;
        } else if (isAdwords()) {
            return ListType.LIST_TYPE_ADWORDS_HIGHLIGHTED;
        } else if (isHighlight()) {
            return ListType.LIST_TYPE_HIGHLIGHTED;
        }

        // "Proximamente"
        else if (isProx()) {
            // Reached only when the deal has no exclusive match and no highlight; otherwise
            // listTypeSpecial is the fallback.
            return ListType.LIST_TYPE_COMING_SOON;
        }

        // Default
        return listTypeSpecial;
    }

    /**
     * Inicializar las imagenes a mostrar del chollo
     */
    private void initializeGallery(@NonNull Context context) {
        List<String> gallery = rawGallery;
        // The main image is the cover when the is_cover_image resource is true, and otherwise
        // imagePanHuge.
        gallery = initializeGallery(gallery, getImages(context).get(0));

        _gallery = gallery;
    }

    //region OVERRIDES IS
    public boolean isPreselling() {
        return isPreselling;
    }

    @Override
    public boolean isDisp() {
        return groupType == TYPE_DISPONIBLE;
    }

    @Override
    public boolean isNew() {
        // A null text counts as not new; the match ignores case but needs the whole substring.
        return textoNoNota != null && textoNoNota.toLowerCase().contains(NEW_GROUP);
    }

    @Override
    public boolean isTop() {
        return groupType == TYPE_TOP;
    }

    @Override
    public boolean isProx() {
        return groupType == TYPE_PROXIMAMENTE;
    }

    @Override
    public boolean isExhausted() {
        return agotado;
    }

    // Si el chollo tiene coordenadas validas para calcular la distancia
    @Override
    public boolean isDistanceCalculable() {
        Location location = getLocation();
        // A coordinate of exactly 0 on either axis is treated as missing, so a location on the
        // equator or the prime meridian is not calculable.
        return location != null && location.getLatitude() != 0 && location.getLongitude() != 0;
    }

    public boolean isRouteCalculable() {
        // A route needs both usable coordinates and the server flag; either one alone returns
        // false.
        return isDistanceCalculable() && calcularRuta;
    }
    //endregion

    //region OVERRIDES GETS
    @Override
    public @Nullable
    String getIdChollo() {
        return idChollo;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public @NonNull
    List<String> getGallery(@NonNull Context context) {
        // The Context is used only on the first call. Later calls return the cached list
        // unchanged, whatever the current resource configuration.
        if (_gallery == null) {
            initializeGallery(context);
        }
        return _gallery;
    }

    @Override
    public @NonNull
    List<String> getImages(@NonNull Context context) {
        List<String> images = new ArrayList<>();
        // Index 0 of the result depends on this resource flag. Entries are added as they are, so
        // any of them can be null when the JSON lacked that image.
        if (Util.getBoolean(context, R.bool.is_cover_image)) {
            images.add(cover);
        }
        images.add(imagePanHuge);
        images.add(imagePanBig);
        images.add(imagePanSmall);
        return images;
    }

    /**
     * Obtener el precio del chollo
     */
    @Override
    public @NonNull
    String getPrice() {
        return Util.isIntegerToString(precio);
    }

    @Override
    public float getPrecio(boolean showOnlyHotelChollos) {
        // The flag is ignored; a single deal always reports its own price.
        return precio;
    }

    @Override
    public @NonNull
    String getRemainingTime(@NonNull Context context) {
        return Util.getRemainingTime(context, this);
    }

    @Override
    public int getTextSearchOccurrences() {
        return textSearchOccurrences;
    }

    @Override
    public @NonNull
    Exclusive getExclusive() {
        // When exclusive is null, a new instance is created on each call, so two calls do not
        // return the same object.
        return exclusive == null ? new Exclusive() : exclusive;
    }

    @Override
    public @Nullable
    List<com.syratia.model.api.Chollo> getChollos() {
        // Always null for this type.
        return null;
    }

    @Override
    public float getNota() {
        // Example: nota 8.2 with 2 opinions and an external rating of 4.5 returns 4.5. The same
        // deal with 10 opinions returns 8.2.
        return hasExternalReviews() ? externalReviewsRating : nota;
    }

    @Override
    public @NonNull
    Rate getHotelRate(@NonNull Context context) {
        // Receives both ratings plus the hasExternalReviews result, so Rate decides which one to
        // show.
        return Rate.buildHotelSimplified(context, opiniones, nota, textoNoNota, hasExternalReviews(), externalReviewsRating);
    }

    @Override
    public @Nullable
    Integer getStars() {
        return stars;
    }

    @Override
    public @Nullable
    Integer getKeys() {
        return keys;
    }

    @Override
    public @Nullable
    String getDealShort() {
        return dealShort;
    }

    @Override
    public @NonNull
    String getIdDistanciable() {
        // The deal id is also the key for distance handling through Distanciable.
        return idChollo;
    }

    @Override
    public @Nullable
    Integer getDistance() {
        return distance;
    }

    @Override
    public @Nullable
    Location getLocation() {
        // Only the first entry of array_ubicaciones is used as the deal's location.
        return Util.isFilledList(position) ? position.get(0) : null;
    }

    @Override
    public @Nullable
    String getTitle() {
        return title;
    }

    @Override
    public @Nullable
    String getHotelName() {
        return hotelName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public @Nullable
    Integer getFreeCancelPolicyDays() {
        // Autoboxed from int, so the result is never null and is 0 when absent.
        return freeCancelPolicyDays;
    }

    @Nullable
    public List<FreeCancelPolicyDateRange> getFreeCancelPolicyDateRanges() {
        return freeCancelPolicyDateRanges;
    }

    @Override
    public int getDias() {
        return dias;
    }

    @Override
    public int getHoras() {
        return horas;
    }

    @Override
    public int getMinutos() {
        return minutos;
    }

    // This model has no extra-time flag, so it keeps the Expirable default.
    @Override
    public boolean isExtraTime() {
        return false;
    }

    public int getNumDays() {
        return numDays;
    }

    // Obtener el remaining minutes como si fueran horas.
    public int getRemainingTimeInHours() {
        // Minutes are converted with integer division. Example: 2 days, 5 hours and 90 minutes
        // give 48 + 5 + 1 = 54; any count under 60 minutes adds 0.
        return (dias * 24) + horas + (minutos / 60);
    }

    @Override
    public @NonNull
    GroupTheme getGroupTheme() {
        // Built from getExclusive rather than the field, so GroupTheme never receives a null
        // exclusive.
        return new GroupTheme(getGroupType(), getExclusive(), getHighlight());
    }

    public int getHighlight() {
        return highlight;
    }

    public List<ThemeLabel> getLabels() {
        return labels;
    }

    /**
     * Returns the same float price as getPrecio(boolean), widened to double.
     */
    public double getPrecio() {
        return precio;
    }

    public String getTextoNoNota() {
        return textoNoNota;
    }

    public String getAvailabilityText() {
        return availabilityText;
    }

    public int getOpiniones() {
        return opiniones;
    }

    public List<NotaActividad> getNotasActividad() {
        return notasActividad;
    }

    /**
     * Obtener el rate del chollo con el texto de localizacion indicado
     */
    public Rate getRate(Context context, String locationText) {
        return Rate.build(context, opiniones, nota, locationText, textoNoNota, hasExternalReviews(), externalReviewsRating);
    }

    public String getTextoNoNotaActividad() {
        return textoNoNotaActividad;
    }

    public boolean isFavorito() {
        return favorito;
    }

    @Override
    public boolean isFavourite(@NonNull Context context) {
        // The Context is not used; the answer comes from es_favorito or setFavorito.
        return isFavorito();
    }

    public int getGroupType() {
        return groupType;
    }

    @Nullable
    public List<Integer> getBoardBasisIds() {
        return boardBasisIds;
    }

    public int getHotelId() {
        return hotelId;
    }

    @Nullable
    public String getCoverVideo() {
        return coverVideo;
    }

    public String getImagePanSmall() {
        return imagePanSmall;
    }

    public String getImagePanBig() {
        return imagePanBig;
    }

    public String getImagePanHuge() {
        return imagePanHuge;
    }
    //endregion

    //region OVERRIDES SETS
    @Override
    public void setDistance(@Nullable Integer distance) {
        this.distance = distance;
    }

    public void setFavorito(boolean favorito) {
        this.favorito = favorito;
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    public void setTextSearchOccurrences(int textSearchOccurrences) {
        this.textSearchOccurrences = textSearchOccurrences;
    }
    //endregion

    /**
     * Comparar objetos Chollo
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Identity rests only on idChollo, so two copies of a deal with different data compare
        // equal.
        return o instanceof Chollo && Util.equals(idChollo, ((Chollo) o).getIdChollo());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids hash the same, and a null id hashes to 0.
        return idChollo != null ? idChollo.hashCode() : 0;
    }

    public boolean isNotificacionActiva() {
        return notificacionActiva;
    }

    public void setNotificacionActiva(boolean notificacionActiva) {
        this.notificacionActiva = notificacionActiva;
    }


    /**
     * Indica si el chollo pertenece a la nueva category de "ofertas especiales" (newsletter)
     */
    public boolean isNewsletter() {
        return highlight == HIGHLIGHT_NEWSLETTER;
    }

    /**
     * Indica si el chollo pertenece a la nueva category de "ofertas especiales" (adwords)
     */
    public boolean isAdwords() {
        return highlight == HIGHLIGHT_ADWORDS;
    }

    /**
     * Indica si el chollo pertenece a la nueva category de "ofertas especiales"
     */
    public boolean isHighlight() {
        return highlight == HIGHLIGHT;
    }

    public boolean hasExternalReviews() {
        // External reviews count only when their rating is positive and the deal either has no own
        // rating (nota 0) or fewer than 3 opinions.
        return externalReviewsRating > 0 && (nota == 0 || opiniones < 3);
    }

    /**
     * Para aplicar los filtros necesitamos saber si el chollo contiene todas las tags que tiene seleccionadas del checkes/radios
     */
    private boolean containsAllTags(@NonNull List<Tag> categoryTags) {
        // Flattens the tags of every category and tests membership with Tag.equals. An empty
        // request returns true; when categories is null, any non-empty request returns false.
        List<Tag> tags = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                tags.addAll(category.getTags());
            }
        }
        for (Tag tag : categoryTags) {
            if (!tags.contains(tag)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Si solo necesitamos saber si el chollo contiene alguna tag seleccionada
     */
    private boolean containsAnyTag(@NonNull List<Tag> categoryTags) {
        // Same flattening as containsAllTags, but one hit is enough. An empty request returns
        // false.
        List<Tag> tags = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                tags.addAll(category.getTags());
            }
        }
        for (Tag tag : categoryTags) {
            if (tags.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAnyTag(@NonNull int[] idsTags) {

        // An empty id array matches nothing, even for "coming soon" deals.
        if (idsTags.length == 0) {
            return false;
        }

        // The pseudo id -1 only matches when groupType is TYPE_PROXIMAMENTE. For other deals, -1
        // is passed on to the category check like any other id.
        if (isProx()) {
            // El id -1 identifica a los chollos de "Proximamente"
            for (int id : idsTags) {
                if (id == -1) {
                    return true;
                }
            }
        }

        List<Category> categories = this.categories;

        if (categories == null) {
            return false;
        }

        for (Category category : categories) {
            // Returns on the first category that holds any of the ids; Category.containsTagWithId
            // does the matching.
            if (category.containsTagWithId(idsTags)) {
                return true;
            }
        }

        return false;

    }

    /*
    Comprueba que el chollo contiene las tags seleccionadas de cada categoria
    (todas o alguna segun el tipo de categoria), sin tener en cuenta la tag excluida.
    */
    public static class CholloCategoriesPredicate implements Util.FilterPredicate<Chollo> {
        /**
         * May be null and is passed unchanged to Category.getSelectedTags.
         */
        @Nullable
        private final FilterOptions filterOptions;
        @NonNull
        private final List<Category> categories;
        /**
         * Passed to getSelectedTags, which decides how this tag affects the selection.
         */
        @Nullable
        private final Tag excludedTag;

        public CholloCategoriesPredicate(@Nullable FilterOptions filterOptions, @NonNull List<Category> categories, @Nullable Tag excludedTag) {
            this.categories = categories;
            this.filterOptions = filterOptions;
            this.excludedTag = excludedTag;
        }

        @Override
        public boolean apply(@NonNull Chollo chollo) {

            // Categories are combined with AND: the deal must pass every category that has a
            // selection, and the first failing one rejects it. An empty category list, or one with
            // no selections, accepts every deal.
            for (Category category : categories) {

                List<Tag> selectedTags = category.getSelectedTags(filterOptions, excludedTag);
                if (selectedTags.isEmpty()) {
                    continue;
                }

                // isTypeAnd picks the rule inside a category. Example: selected tags {pool, spa}
                // need both under AND, but either one is enough otherwise.
                if (category.isTypeAnd() && !chollo.containsAllTags(selectedTags)) {
                    return false;
                }
                if (!category.isTypeAnd() && !chollo.containsAnyTag(selectedTags)) {
                    return false;
                }
            }

            return true;
        }
    }


}
