/*
 * Holds the app's shared string keys, fixed settings and server address table, and builds the live
 * endpoint URLs. Most members are compile-time constants grouped into nested classes for bundle
 * keys, tags, fragment names, preference keys and log tags. Constants.Net is where the mutable
 * static state lives. One of its three domain setters must run before any endpoint field is read,
 * because each one sets DOMAIN, PARENT_DOMAIN and TIMEOUT and then rebuilds every endpoint string
 * from DOMAIN plus a fixed relative path. In debug mode a server can be picked from a lazily built
 * list of alternatives; otherwise production is always used.
 */
package com.syratia.util.constants;

import com.syratia.util.Util;

import java.util.ArrayList;

/**
 * All members are static and reached through qualified names. Nested group names repeat: User and
 * Net exist both under BundleKeys and directly under Constants, with different values. The full
 * qualified name therefore decides which string a caller gets.
 */
public class Constants {

    /**
     * CURRENCY is the code form and CURRENCY_SYMBOL the printed form of the same currency; change
     * both together.
     */
    public final static String CURRENCY = "EUR";
    public final static String CURRENCY_SYMBOL = "€";
    public final static String LINE_BREAK = "\n";
    public final static String ESPACE = " ";
    public final static String UNDERSCORE = "_";
    public final static String NUM_1 = "1";
    public final static String NUM_0 = "0";
    public static final String G = "G";
    public final static String EMPTY = "";

    /**
     * Both preference keys carry the com.syratia. prefix. The keys in the SharedPreferences group
     * further down use other prefixes, so the two sets cannot share a name.
     */
    public static final String PREF_ACCESSINGS =
            "com.syratia.PREF_ACCESSINGS";
    public static final String PREF_MUST_SHOW_VAL =
            "com.syratia.PREF_MUST_SHOW_VAL";

    public static final int MAX_REVIEWS_PER_LIST = 150;

    public static final class Social {
        public final static String VPT = "VPT";
        public final static String GOOGLE = "google";
    }

    /**
     * All entries are https web addresses except FACEBOOKAPP. That one uses the fb: scheme and
     * carries the same page as the FACEBOOK field in its href parameter, so a change to the page
     * must be made in both.
     */
    public static final class SocialUrls {
        public static final String FACEBOOK = "https://www.facebook.com/SampleTrips";
        public static final String FACEBOOKAPP = "fb://faceweb/f?href=https://www.facebook.com/SampleTrips";
        public static final String TWITTER = "https://www.twitter.com/sampletrips";
        public static final String INSTAGRAM = "https://www.instagram.com/_u/sampletrips_app";
        public static final String TELEGRAM = "https://t.me/sampletrips_app";
        public static final String TIKTOK = "https://www.tiktok.com/@sampletrips_app?lang=es";
        public static final String PINTEREST = "https://www.pinterest.es/sampletrips/";
        public static final String YOUTUBE = "https://www.youtube.com/user/SampleTrips";
    }

    public static final class Tags {
        public final static String MAIN = "chollos";
        public final static String SEARCH = "search";
        public final static String BOOKINGS = "bookings";
        public final static String USER_PROFILE = "profile";
        public final static String FOR_YOU = "FOR_YOU";
    }

    /**
     * Each value is BUNDLE_KEY. followed by the field name, and nested groups insert their group
     * name (USER, ID, Favourite, ComingSoon, Service, NET). That pattern is what keeps the values
     * distinct. For example, BundleKeys.URL and BundleKeys.Net.URL are two different keys. A new
     * key should follow the same pattern so it cannot equal an existing one.
     */
    public static final class BundleKeys {
        public final static String URL = "BUNDLE_KEY.URL";
        public final static String ANIMATE = "BUNDLE_KEY.ANIMATE";
        public final static String ACTION = "BUNDLE_KEY.ACTION";
        public final static String SINGLE_HOTEL = "BUNDLE_KEY.SINGLE_HOTEL";
        public final static String CHILDREN_AGES = "BUNDLE_KEY.CHILDREN_AGES";
        public final static String CHECK_IN_DATE = "BUNDLE_KEY.CHECK_IN_DATE";
        public final static String CHECK_OUT_DATE = "BUNDLE_KEY.CHECK_OUT_DATE";
        public final static String POST_PARAMS = "BUNDLE_KEY.POST_PARAMS";
        public static final String COMBINATION = "BUNDLE_KEY.COMBINATION";
        public static final String NIGHTS_MODIFIED = "BUNDLE_KEY.NIGHTS_MODIFIED";
        public static final String EXCEPTIONVPT = "BUNDLE_KEY.EXCEPTIONVPT";
        public final static String BITMAP_BONO = "BUNDLE_KEY.BITMAP_BONO";
        public final static String PDF_URL = "BUNDLE_KEY.PDF_URL";
        public final static String SHARE_TITLE = "BUNDLE_KEY.SHARE_TITLE";
        public final static String SHARE_DESCRIPTION = "BUNDLE_KEY.SHARE_DESCRIPTION";
        public final static String BONO = "BUNDLE_KEY.BONO";
        public final static String REALURLBONO = "BUNDLE_KEY.REALURLBONO";
        public final static String ITINERARY_ITEMS = "BUNDLE_KEY.ITINERARY_ITEMS";
        public final static String MESSAGE = "BUNDLE_KEY.MESSAGE";
        public final static String HOTEL_TEXT_DESCRIPTION = "BUNDLE_KEY.HOTEL_TEXT_DESCRIPTION";
        public final static String IMAGES = "BUNDLE_KEY.IMAGES";
        public final static String CAME_FROM_MIS_RESERVAS = "BUNDLE_KEY.CAME_FROM_MIS_RESERVAS";
        public final static String CAME_FROM_INFO_HOTEL = "BUNDLE_KEY.CAME_FROM_INFO_HOTEL";
        public static final String BOOKING_SUMMARY_INFO = "BUNDLE_KEY.BOOKING_SUMMARY_INFO";
        public static final String USER_PAST_BOOKINGS = "BUNDLE_KEY.USER_PAST_BOOKINGS";
        // Dates & Dialogs
        public static final String CALENDAR_ALL_DATES_SELECTED =
                "BUNDLE_KEY.CALENDAR_ALL_DATES_SELECTED";
        public static final String SUBCHOLLO_MODEL = "BUNDLE_KEY.SUBCHOLLO_MODEL";
        public static final String SELECCION_FECHAS_MODEL =
                "BUNDLE_KEY.SELECCION_FECHAS_MODEL";
        public static final String SELECCION_DISTRIBUCIONES_MODEL =
                "BUNDLE_KEY.SELECCION_DISTRIBUCIONES_MODEL";
        public static final String MOSTRAR_DIALOG =
                "BUNDLE_KEY.MOSTRAR_DIALOG";
        public static final String OPTION_SELECTED =
                "BUNDLE_KEY.OPTION_SELECTED";
        public static final String IMAGE_INFO_LIST = "BUNDLE_KEY.IMAGE_INFO_LIST";
        public static final String AREA_LIST = "BUNDLE_KEY.AREA_LIST";
        public static final String LAST_SEARCHES_LIST = "BUNDLE_KEY.LAST_SEARCHES_LIST";
        public static final String INFO_HOTEL = "BUNDLE_KEY.INFO_HOTEL";
        public static final String INFO_HOTELS = "BUNDLE_KEY.INFO_HOTELS";
        public static final String SHOW_CHILDREN_SELECTOR = "BUNDLE_KEY.SHOW_CHILDREN_SELECTOR";
        public static final String NOMBRE_CHOLLO = "BUNDLE_KEY.NOMBRE_CHOLLO";
        public static final String FOOTER_TEXT = "BUNDLE_KEY.FOOTER_TEXT";
        public static final String UPGRADE_SUCCESS_TEXT = "BUNDLE_KEY.UPGRADE_SUCCESS_TEXT";
        public static final String ZONA_BUSCADOR_LIST = "BUNDLE_KEY.ZONA_BUSCADOR_LIST";
        public static final String EXPLORE_NEAR = "BUNDLE_KEY.EXPLORE_NEAR";
        public static final String SHOULD_ASK_FOR_GOING_MAIN =
                "BUNDLE_KEY.SHOULD_ASK_FOR_GOING_MAIN";
        public static final String SHOULD_ASK_FOR_GOING_BACK =
                "BUNDLE_KEY.SHOULD_ASK_FOR_GOING_BACK";
        public static final String TITLE = "BUNDLE_KEY.TITLE";
        public static final String SELECTED_AREA_ID = "BUNDLE_KEY.SELECTED_AREA_ID";
        public static final String NEXTACTIVITY = "BUNDLE_KEY.NEXTACTIVITY";
        public static final String LASTACTIVITY = "BUNDLE_KEY.LASTACTIVITY";
        public static final String MODAL = "BUNDLE_KEY.MODAL";
        public static final String SELECTED_PARAMS = "BUNDLE_KEY.SELECTED_PARAMS";
        public static final String CONTINUE_BUTTON = "BUNDLE_KEY.CONTINUE_BUTTON";
        public static final String PUSH_ACTION = "BUNDLE_KEY.PUSH_ACTION";
        public static final String IS_COMPLEMENTS_STEP = "BUNDLE_KEY.IS_COMPLEMENTS_STEP";
        public static final String HIGHLIGHTED_CHOLLO_ID = "BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID";
        public static final String PAGINA_SELECCIONADA = "BUNDLE_KEY.PAGINA_SELECCIONADA";
        public static final String MAIN_ACTIVITY_ACTION = "BUNDLE_KEY.MAIN_ACTIVITY_ACTION";
        public static final String TAG_FILTER = "BUNDLE_KEY.TAG_FILTER";
        public static final String REVIEWABLE = "BUNDLE_KEY.REVIEWABLE";
        public static final String SELECTED_REVIEW_VALUE = "BUNDLE_KEY.SELECTED_REVIEW_VALUE";
        public static final String MULTIPLE_ITINEARIES = "BUNDLE_KEY.MULTIPLE_ITINEARIES";
        public static final String LAYOUT_MANAGER_STATE = "BUNDLE_KEY.LAYOUT_MANAGER_STATE";
        public static final String SELECT_MAX_CHILDREN_AGE = "BUNDLE_KEY.SELECT_MAX_CHILDREN_AGE";
        public static final String MIN_ADULTS = "BUNDLE_KEY.MIN_ADULTS";
        public static final String START_REGISTER = "BUNDLE_KEY.START_REGISTER";
        public static final String PRICE = "BUNDLE_KEY.PRICE";

        // Chollo Details
        public static final String NUM_DAYS = "BUNDLE_KEY.NUM_DAYS";
        public static final String OPINION = "BUNDLE_KEY.OPINION";
        public static final String CONTACTO = "BUNDLE_KEY.CONTACTO";
        // General Parameters Map Key
        public static final String MAP_TYPE = "BUNDLE_KEY.MAP_TYPE";
        //General number params map key
        public static final String ADULTS_QTY = "BUNDLE_KEY.ADULTS_QTY";
        public static final String CHILDREN_DISCOUNT = "BUNDLE_KEY.CHILDREN_DISCOUNT";
        public static final String CHILDREN_QTY = "BUNDLE_KEY.CHILDREN_QTY";
        public static final String ROOMS_QTY = "BUNDLE_KEY.ROOMS_QTY";
        public static final String NIGHTS = "BUNDLE_KEY.NIGHTS";

        /**
         * These values serve as case labels in Net.User.getQueryParam. They must therefore stay
         * compile-time constants, meaning final and initialised with a literal, or that switch no
         * longer compiles.
         */
        public static final class User {
            public final static String NAME = "BUNDLE_KEY.USER.NAME";
            public final static String SURNAME = "BUNDLE_KEY.USER.SURNAME";
            public final static String MAIL = "BUNDLE_KEY.USER.MAIL";
            public final static String PASSWORD = "BUNDLE_KEY.USER.PASSWORD";
            public final static String PASSWORD_OLD = "BUNDLE_KEY.USER.PASSWORD_OLD";
            public final static String NIF = "BUNDLE_KEY.USER.NIF";
            public final static String POSTAL_CODE = "BUNDLE_KEY.USER.POSTAL_CODE";
            public final static String GENDER = "BUNDLE_KEY.USER.GENDER";
            public final static String BORN_DATE = "BUNDLE_KEY.USER.BORN_DATE";
            public final static String IMAGE = "BUNDLE_KEY.USER.IMAGE";
            public final static String TELEPHONE = "BUNDLE_KEY.USER.TELEPHONE";
            public final static String TELEPHONE_2 = "BUNDLE_KEY.USER.TELEPHONE_2";
            public final static String NEWSLETTER = "BUNDLE_KEY.USER.NEWSLETTER";
            public final static String USER = "BUNDLE_KEY.USER.USER";
            public final static String EMAILS = "BUNDLE_KEY.USER.EMAILS";
            /**
             * Holds the eleven user keys sent when the profile is updated. Each of them has a case
             * in Net.User.getQueryParam, so translating every element yields a non-null parameter
             * name. MAIL, IMAGE, USER and EMAILS are not in this array and would translate to
             * null.
             */
            public final static String[] UPDATE_USER_POST_PARAMETERS = {NAME, SURNAME, NIF,
                    TELEPHONE, TELEPHONE_2, POSTAL_CODE, GENDER, BORN_DATE, PASSWORD,
                    PASSWORD_OLD, NEWSLETTER};
        }

        public static final class ID {
            public static final String CHOLLO = "BUNDLE_KEY.ID.CHOLLO";
            public static final String SUBCHOLLO = "BUNDLE_KEY.ID.SUBCHOLLO";
            public static final String COMPLEMENTO = "BUNDLE_KEY.ID.COMPLEMENTO";
            public static final String HISTORY = "BUNDLE_KEY.ID.HISTORY";
            public static final String RESERVA = "BUNDLE_KEY.ID.RESERVA";
            public static final String DATE = "BUNDLE_KEY.ID.DATE";
            public static final String CHOLLO_TARGET = "BUNDLE_KEY.ID.CHOLLO_TARGET";
            public static final String GROUP_PUSH = "BUNDLE_KEY.ID.GROUP_PUSH";
            public static final String GRUPO = "BUNDLE_KEY.ID.GRUPO";
        }

        public static final class Favourite {
            public static final String IS_FAVOURITE = "BUNDLE_KEY.Favourite.IS_FAVOURITE";
            public static final String GROUP = "BUNDLE_KEY.Favourite.GROUP";
        }

        public static final class ComingSoon {
            public static final String IS_NOTIFICATION_ACTIVE =
                    "BUNDLE_KEY.ComingSoon.IS_NOTIFICATION_ACTIVE";
            public static final String GROUP = "BUNDLE_KEY.ComingSoon.GROUP";
        }

        public static final class Service {
            public static final String FAVOURITE = "BUNDLE_KEY.Service.FAVOURITE";
            public static final String COMING_SOON = "BUNDLE_KEY.Service.COMING_SOON";
        }

        /**
         * Holds bundle keys, not addresses. Constants.Net further down is the class that holds the
         * server state and endpoint URLs.
         */
        public static final class Net {
            public final static String URL = "BUNDLE_KEY.NET.URL";
            public final static String PUSH = "BUNDLE_KEY.NET.PUSH";
            public final static String GOOGLE_ACCOUNT_TOKEN = "BUNDLE_KEY.NET.GOOGLE_ACCOUNT_TOKEN";
        }
    }

    public enum CholloType {
        MAIN,
        SEARCHER,
        HIGHLIGHTED_TAGS,
        FOR_YOU
    }

    /**
     * Fragment names share the FRAGMENT. prefix, so they cannot equal any bundle key, which all
     * start with BUNDLE_KEY.
     */
    public static final class Fragment {
        public final static String MAPA_FRAGMENT = "FRAGMENT.MAPA_FRAGMENT";
        public final static String CALENDAR_FRAGMENT = "FRAGMENT.CALENDAR_FRAGMENT";
        public final static String RETAINED_FRAGMENT = "FRAGMENT.RETAINED_FRAGMENT";
        public final static String MENU_FRAGMENT = "FRAGMENT.MENU_FRAGMENT";
    }

    public static final class NextActivity {
        public final static String SUBCHOLLO = "NextActivity.SUBCHOLLO";
        public final static String DATES = "NextActivity.DATES";
        public final static String BOARD_BASIS = "NextActivity.BOARD_BASIS";
    }

    public static final class Date {
        public static final int SELECTABLE_INICIO = 240;
        public static final int DAYS_FROM_TODAY_TO_INIT_INICIO = 1;
        public static final int SELECTABLE_FIN = 14;
        public static final int DEFAULT_NUM_NIGHTS = 2;
    }

    public static final class SharedPreferences {
        public final static String FORCE_HOME_CACHE_CLEAR = "FORCE_HOME_CACHE_CLEAR";
        public final static String NEW_SESSION_FAVOURITES = "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES";
    }

    public static final class LogTag {
        public final static String SQL = "SQL";
        public final static String URL = "URL";
        public final static String TAG = "SampleTrips";
    }

    public static final class Image {
        public final static String JPG = "IMAGE.JPG";
        public final static String PDF = "IMAGE.PDF";
        public final static String URI = "IMAGE.URI";
    }

    /**
     * Holds the mutable network state. DOMAIN, PARENT_DOMAIN, TIMEOUT and every endpoint field
     * stay null or 0 until setProductionDomain, setDevelopmentDomain or setDebugDomainWithSuffix
     * runs. Every path through those setters replaces all of these fields together, never just
     * some of them.
     */
    public static final class Net {
        //Conexion
        public static final String MIME_PDF = "application/pdf";
        public final static String IMAGE = "image";
        public final static String LASTURL = "LAST_URL";
        /**
         * Set alongside DOMAIN. For production it is a bare host. For a debug server it is the
         * element of DEBUG_PARENT_DOMAIN at the same index as the chosen URL.
         */
        public static String PARENT_DOMAIN;
        public static String DOMAIN;
        public static final String CHOLLO_URL = "https://appmovil.sampletrips.example/";
        /**
         * Set to 60000 whenever a debug server is selected and to 30000 for production.
         */
        public static int TIMEOUT;
        /**
         * DEBUG_URL and DEBUG_PARENT_DOMAIN are parallel lists filled together by
         * initializeDebugUrl. Index i of one belongs to index i of the other, and both debug
         * setters depend on that pairing when they read the same index from each.
         */
        private static ArrayList<String> DEBUG_URL;
        private static ArrayList<String> DEBUG_PARENT_DOMAIN;
        /**
         * Lists each production host twice, once with and once without a trailing slash, so a
         * comparison against this list finds either written form.
         */
        public static String[] ALL_PROD_BUC_DOMAINS = {
                "https://appmovil.sampletrips.example/",
                "https://appmovil.sampletrips.example",
                "https://www.sampletrips.example/",
                "https://www.sampletrips.example",
                "https://sampletrips.example/",
                "https://sampletrips.example"
        };

        /**
         * Paths are relative, with no leading slash, and resetURLS appends them to DOMAIN with no
         * separator. DOMAIN therefore has to end with a slash, as every hard-coded domain here
         * does. The %s and %d placeholders survive that concatenation, so callers must fill the
         * built fields before use. With String.format, %d (ROOM_INFO, SAVE_CHOLLO_DATE) needs an
         * integer argument.
         */
        public static final String PATH_REGISTER = "secure/appmovil/json/v1/register.php";
        public static final String PATH_OURLOGIN = "secure/appmovil/json/v1/login.php";
        public static final String PATH_OURLOGOUT =
                "secure/appmovil/json/v1/logout.php?user=%s&type=Chollo";
        public static final String PATH_LOSTPASS =
                "secure/appmovil/json/v1/lost_password.php?email=%s";
        public static final String PATH_BAJA_USER =
                "secure/appmovil/json/v1/baja_usuario.php?user=%s&type=Chollo";
        public static final String PATH_PUSHDISPONIBLE = "secure/appmovil/json/v1/avis_disponible.php?user=%s&type=Chollo&id_grup=%s";
        public static final String PATH_REFRESHUSER = "secure/appmovil/json/v1/update_user.php";
        public static final String PATH_GETUSER = "secure/appmovil/json/v1/get_user.php?noFacebook&user=%s&type=%s";
        public static final String PATH_RESERVAS = "secure/appmovil/json/v1/get_user_reservas.php";
        public static final String PATH_RESERVA_INDIVIDUAL = "secure/appmovil/json/v1/get_user_reserva.php?id_reserva=%s";
        public static final String PATH_SEND_JUSTIFICANTE = "secure/appmovil/json/v1/enviar_justificante.php?id_reserva=%s";
        public static final String PATH_INFO_MENU = "secure/appmovil/json/v1/menu.php";
        public static final String PATH_FAVOURITE = "secure/appmovil/json/v1/favorite.php";
        public static final String PATH_CREDIT_CARD_LIST = "api/v1/userwebcards";
        public static final String PATH_CREDIT_CARD = "api/v1/userwebcard";
        public static final String PATH_INFO_COMPLEMENTO = "appmovil/json/v1/info_complemento.php?idComplement=%s";
        public static final String PATH_CHOLLOS_URL = "appmovil/json/v1/lista_chollos.php?newsletter-banners-allowed&hide-free-cancel-policies&exclusive-app=true";
        public static final String PATH_SUBCHOLLOS_URL = "appmovil/json/v1/lista_subchollos.php";
        public static final String PATH_BUSCADOR_ZONAS = "appmovil/json/v1/buscador_zonas.php";
        public static final String PATH_LISTA_FECHAS_URL = "appmovil/json/v1/lista_fechas.php?idChollo=%s";
        /**
         * Ends with a question mark, as PATH_CANCEL_POLICIES does, so the built URL expects its
         * query parameters appended directly after it.
         */
        public static final String PATH_LISTA_DISTRIBUCIONES_URL = "appmovil/json/v1/lista_distribuciones.php?";
        public static final String PATH_GET_VERSION = "appmovil/json/v1/get_current_version.php?num_version=%s";
        public static final String PATH_CONTACTO = "appmovil/json/v1/contacto.php";
        public static final String PATH_DISCOUNTS = "api/v1/user/%s/discounts";
        public static final String PATH_INVITATIONS = "api/v1/user/%s/invitation";
        public static final String PATH_DISTANCES = "api/v1/group/distance";
        public static final String PATH_CANCEL_POLICIES = "api/v1/chollos/%s/dates/%s/cancel-policies?";
        public static final String PATH_HISTORY = "api/v1/userwebvisitedchollos";
        public static final String PATH_DELETE_HISTORY = "api/v1/userwebvisitedchollos/%s";
        public static final String PATH_ROOM_INFO = "api/v1/hotel/room/?hotelId=%d";
        public static final String PATH_SAVE_CHOLLO_DATE =
                "api/v1/user/save_chollo_date?cholloDateId=%d";
        public static final String PATH_MAS_INFO = "appmovil/json/v2/mas_info.php?idChollo=%s";
        public static final String PATH_NEWSLETTER = "darse_alta.php?email=%s";
        /**
         * These paths and the ones below have no api or appmovil/json prefix; they are joined to
         * the same DOMAIN as the JSON endpoints.
         */
        public static final String PATH_PRIVACIDAD = "privacidad";
        public static final String PATH_PRIVACY_USER = "privacidad-alta-usuario";
        public static final String PATH_PRIVACY_NEWSLETTER = "privacidad-newsletter";
        public static final String PATH_COOKIE_POLICY = "cookies";
        public static final String PATH_FAQ = "faqs";
        public static final String PATH_CONDICIONES_GENERALES = "condiciones-generales";
        public static final String PATH_ABOUT_US = "quienes-somos";
        public static final String PATH_HOW_WORKS = "como-funciona";
        public static final String PATH_BOOKING_FORM = "reserva/paso-4/%s/tag";
        public static final String PATH_SHARE_APP = "api/v1/share";
        public static final String PATH_WEB_CONTACTO = "contacto";
        public static final String PATH_GIFT_CARD = "tarjeta-regalo";
        public static final String PATH_SEARCH_V2 ="api/v2/search?%s";


        /**
         * These are the full endpoint URLs, rebuilt by resetURLS each time the domain changes.
         * Reading one before any domain setter has run gives null, and concatenating it then
         * produces the text null.
         */
        public static String REGISTER;
        public static String OURLOGIN;
        public static String OURLOGOUT;
        public static String LOSTPASS;
        public static String BAJA_USER;
        public static String PUSHDISPONIBLE;
        public static String REFRESHUSER;
        public static String GETUSER;
        public static String RESERVAS;
        public static String RESERVA_INDIVIDUAL;
        public static String SEND_JUSTIFICANTE;
        public static String INFO_MENU;
        public static String FAVOURITE;
        public static String CREDIT_CARD_LIST;
        public static String CREDIT_CARD;
        public static String INFO_COMPLEMENTO;
        public static String CHOLLOS_URL;
        public static String SUBCHOLLOS_URL;
        public static String BUSCADOR_ZONAS;
        public static String LISTA_FECHAS_URL;
        public static String LISTA_DISTRIBUCIONES_URL;
        public static String GET_VERSION;
        public static String CONTACTO;
        public static String DISCOUNTS;
        public static String DISTANCES_URL;
        public static String CANCEL_POLICIES;
        public static String HISTORY_URL;
        public static String DELETE_HISTORY_URL;
        public static String ROOM_INFO;
        public static String SAVE_CHOLLO_DATE;
        public static String MAS_INFO;
        public static String NEWSLETTER;
        public static String PRIVACIDAD;
        public static String PRIVACY_USER;
        public static String PRIVACY_NEWSLETTER;
        public static String COOKIE_POLICY;
        public static String FAQ;
        public static String CONDICIONES_GENERALES;
        public static String ABOUT_US;
        public static String HOW_WORKS;
        public static String BOOKING_FORM;
        public static String URL_SHARE_APP;
        public static String INVITATIONS;
        public static String GIFT_CARD;
        public static String SEARCH_V2;

        /**
         * Builds both debug lists on the first call. It returns the DEBUG_URL field itself rather
         * than a copy, so any change a caller makes to the list also changes what the domain
         * setters find.
         */
        public static ArrayList<String> getDebugUrl() {
            if (null == DEBUG_URL) {
                initializeDebugUrl();
            }
            return DEBUG_URL;
        }

        /**
         * Fills both lists in lockstep in a fixed order. Index 0 is the ofi server, indexes 1 to
         * 10 are stack1 to stack10, and each address from DebugIpsBuilder.getAllIps follows from
         * index 11 on. Positions passed to setDevelopmentDomain refer to this order; for example,
         * position 3 selects stack3.
         */
        private static void initializeDebugUrl() {
            DEBUG_URL = new ArrayList<>();
            DEBUG_PARENT_DOMAIN = new ArrayList<>();

            DEBUG_URL.add("https://ofi.sampletrips.example/");
            DEBUG_PARENT_DOMAIN.add("sampletrips.example");

            // Stacks
            for (int i = 1; i <= 10; i++) {
                DEBUG_URL.add("https://stack" + i + "-sampletrips.internal.example/");
                DEBUG_PARENT_DOMAIN.add("internal.example");
            }

            // Debug IPs
            for (String ip : DebugIpsBuilder.getAllIps()) {
                // An address entry is its own parent domain. Its URL is built as https, the
                // address and a slash, so it still ends in the slash that resetURLS needs.
                String path = "https://" + ip + "/";
                DEBUG_URL.add(path);
                DEBUG_PARENT_DOMAIN.add(ip);
            }
        }

        public static final class User {
            public final static String NAME = "nombre";
            public final static String SURNAME = "apellidos";
            public final static String PASSWORD = "password";
            public final static String PASSWORD_OLD = "old_password";
            public final static String NIF = "dni";
            public final static String POSTAL_CODE = "codigo_postal";
            public final static String GENDER = "sexo";
            public final static String BORN_DATE = "fecha_nacimiento";
            public final static String TELEPHONE = "telefono";
            public final static String TELEPHONE_2 = "telefono2";
            public final static String NEWSLETTER = "boletin";

            /**
             * Obtiene el parámetro de consulta con nombre correspondiente a la clave pasada.
             *
             * @param key Clave asociada a un campo de usuario
             * @return Nombre string correspondiente
             */
            public static String getQueryParam(String key) {
                // Starts as null, so any key without a case is returned as null;
                // BundleKeys.User.MAIL is one such key. As an example, BundleKeys.User.NIF maps to
                // dni.
                String queryParam = null;

                // A switch on a String throws NullPointerException when the key is null, so
                // callers must not pass null. Matching compares the whole string exactly, so a key
                // with extra text falls through to null.
                switch (key) {
                    case BundleKeys.User.NAME:
                        queryParam = NAME;
                        break;
                    case BundleKeys.User.SURNAME:
                        queryParam = SURNAME;
                        break;
                    case BundleKeys.User.PASSWORD:
                        queryParam = PASSWORD;
                        break;
                    case BundleKeys.User.PASSWORD_OLD:
                        queryParam = PASSWORD_OLD;
                        break;
                    case BundleKeys.User.NIF:
                        queryParam = NIF;
                        break;
                    case BundleKeys.User.POSTAL_CODE:
                        queryParam = POSTAL_CODE;
                        break;
                    case BundleKeys.User.GENDER:
                        queryParam = GENDER;
                        break;
                    case BundleKeys.User.BORN_DATE:
                        queryParam = BORN_DATE;
                        break;
                    case BundleKeys.User.TELEPHONE:
                        queryParam = TELEPHONE;
                        break;
                    case BundleKeys.User.TELEPHONE_2:
                        queryParam = TELEPHONE_2;
                        break;
                    case BundleKeys.User.NEWSLETTER:
                        queryParam = NEWSLETTER;
                        break;
                }

                return queryParam;
            }
        }

        /**
         * Setea el dominio actualmente en uso, según la clave de la página destino pasada.
         *
         * @param prefix Clave de la página destino
         */
        public static void setDebugDomainWithSuffix(String prefix) {
            // Outside debug mode the prefix is ignored and the production domain is set.
            if(!Util.debugMode()) {
                setProductionDomain();
            } else {
                ArrayList<String> dbgUrl = getDebugUrl();
                // Concatenating with an empty string turns a null prefix into the text null, so
                // contains is never called with null.
                String keyName = "" + prefix;
                int keyLength = dbgUrl.size();
                boolean domainFound = false;
                // Scans in list order and takes the first URL that contains the prefix anywhere,
                // not only at its start. For example, prefix stack1 matches stack1 at index 1
                // before stack10 at index 10 is reached, while prefix stack10 matches only index
                // 10.
                for (int idx = 0; idx < keyLength; ++idx) {
                    String dbgURL = dbgUrl.get(idx);
                    if (dbgURL.contains(keyName)) {
                        PARENT_DOMAIN = DEBUG_PARENT_DOMAIN.get(idx);
                        DOMAIN = dbgURL;
                        TIMEOUT = 60000;
                        // Runs only after DOMAIN has been assigned, because resetURLS reads DOMAIN
                        // to rebuild every endpoint.
                        resetURLS();
                        domainFound = true;
                        break;
                    }
                }
                // When nothing matches, the method falls back to production. Every path through it
                // therefore ends with all endpoint fields set.
                if (!domainFound) {
                    setProductionDomain();
                }
            }
        }

        /**
         * Setea el dominio indicado como desarrollo, según su posición.
         */
        public static void setDevelopmentDomain(int position) {
            // As with the suffix setter, debug mode is required; otherwise the position is ignored
            // and production is used.
            if(!Util.debugMode()) {
                setProductionDomain();
            } else {
                ArrayList<String> debugUrl = getDebugUrl();
                // Checks the position against the list size. For example, if getAllIps returns no
                // addresses the size is 11, so positions 0 to 10 are valid and 11 or -1 fall back
                // to production.
                if(0 <= position && position < debugUrl.size()) {
                    PARENT_DOMAIN = DEBUG_PARENT_DOMAIN.get(position);
                    DOMAIN = debugUrl.get(position);
                    TIMEOUT = 60000;
                    resetURLS();
                } else {
                    setProductionDomain();
                }
            }
        }

        /**
         * Setea el dominio actualmente en uso al de producción.
         */
        public static void setProductionDomain() {
            // Serves as the fallback for both debug setters and is the only setter that does not
            // check debug mode. Calling it after a debug selection discards that selection,
            // because it rebuilds every field.
            PARENT_DOMAIN = "sampletrips.example";
            // The setting syratia.domain (a system property) points the app at another server,
            // such as the local stand-in of the backend.
            DOMAIN = System.getProperty("syratia.domain", "https://appmovil.sampletrips.example/");
            TIMEOUT = 30000;
            resetURLS();
        }

        /**
         * Rebuilds each endpoint field from the current DOMAIN by plain concatenation. For
         * example, with the default domain, REGISTER becomes that domain immediately followed by
         * secure/appmovil/json/v1/register.php. A field added above also needs a line here, or it
         * stays null.
         */
        private static void resetURLS() {
            REGISTER = DOMAIN + PATH_REGISTER;
            OURLOGIN = DOMAIN + PATH_OURLOGIN;
            OURLOGOUT = DOMAIN + PATH_OURLOGOUT;
            LOSTPASS = DOMAIN + PATH_LOSTPASS;

            BAJA_USER = DOMAIN + PATH_BAJA_USER;
            PUSHDISPONIBLE = DOMAIN + PATH_PUSHDISPONIBLE;
            REFRESHUSER = DOMAIN + PATH_REFRESHUSER;
            GETUSER = DOMAIN + PATH_GETUSER;
            RESERVAS = DOMAIN + PATH_RESERVAS;
            RESERVA_INDIVIDUAL = DOMAIN + PATH_RESERVA_INDIVIDUAL;
            SEND_JUSTIFICANTE = DOMAIN + PATH_SEND_JUSTIFICANTE;
            INFO_MENU = DOMAIN + PATH_INFO_MENU;
            FAVOURITE = DOMAIN + PATH_FAVOURITE;
            CREDIT_CARD_LIST = DOMAIN + PATH_CREDIT_CARD_LIST;
            CREDIT_CARD = DOMAIN + PATH_CREDIT_CARD;
            INFO_COMPLEMENTO = DOMAIN + PATH_INFO_COMPLEMENTO;
            CHOLLOS_URL = DOMAIN + PATH_CHOLLOS_URL;
            BUSCADOR_ZONAS = DOMAIN + PATH_BUSCADOR_ZONAS;
            SUBCHOLLOS_URL = DOMAIN + PATH_SUBCHOLLOS_URL;
            LISTA_FECHAS_URL = DOMAIN + PATH_LISTA_FECHAS_URL;
            LISTA_DISTRIBUCIONES_URL = DOMAIN + PATH_LISTA_DISTRIBUCIONES_URL;
            GET_VERSION = DOMAIN + PATH_GET_VERSION;
            CONTACTO = DOMAIN + PATH_CONTACTO;

            DISCOUNTS = DOMAIN + PATH_DISCOUNTS;
            INVITATIONS = DOMAIN + PATH_INVITATIONS;
            DISTANCES_URL = DOMAIN + PATH_DISTANCES;
            CANCEL_POLICIES = DOMAIN + PATH_CANCEL_POLICIES;
            HISTORY_URL = DOMAIN + PATH_HISTORY;
            DELETE_HISTORY_URL = DOMAIN + PATH_DELETE_HISTORY;
            ROOM_INFO = DOMAIN + PATH_ROOM_INFO;
            SAVE_CHOLLO_DATE = DOMAIN + PATH_SAVE_CHOLLO_DATE;
            MAS_INFO = DOMAIN + PATH_MAS_INFO;
            SEARCH_V2 = DOMAIN + PATH_SEARCH_V2;

            // The web page addresses are built from the same DOMAIN as the API endpoints, so
            // selecting a debug server also points these pages at that server.
            NEWSLETTER = DOMAIN + PATH_NEWSLETTER;
            PRIVACIDAD = DOMAIN + PATH_PRIVACIDAD;
            PRIVACY_USER = DOMAIN + PATH_PRIVACY_USER;
            PRIVACY_NEWSLETTER = DOMAIN + PATH_PRIVACY_NEWSLETTER;
            COOKIE_POLICY = DOMAIN + PATH_COOKIE_POLICY;
            FAQ = DOMAIN + PATH_FAQ;
            CONDICIONES_GENERALES = DOMAIN + PATH_CONDICIONES_GENERALES;
            ABOUT_US = DOMAIN + PATH_ABOUT_US;
            HOW_WORKS = DOMAIN + PATH_HOW_WORKS;
            BOOKING_FORM = DOMAIN + PATH_BOOKING_FORM;
            URL_SHARE_APP = DOMAIN + PATH_SHARE_APP;
            GIFT_CARD = DOMAIN + PATH_GIFT_CARD;
        }
    }
}
