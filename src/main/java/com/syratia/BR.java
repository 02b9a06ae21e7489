/*
 * Maps each listed name to a distinct int id, giving other code a fixed numeric key for every
 * name. The ids run without gaps from 0 to 272, one per constant, so there are 273 in all. They
 * follow the names in code-point order, which puts uppercase letters ahead of lowercase ones. The
 * class holds only static final constants and no methods, so nothing needs to be set up or called
 * before the values are read.
 */
package com.syratia;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant.
 * Classes that read one copy its value into their own bytecode, so renumbering a field changes
 * nothing for them until they are recompiled as well. The same property lets these constants serve
 * as switch case labels.
 */
public class BR {
    /**
     * _all takes 0 because the underscore (code point 95) sorts before every lowercase letter (97
     * and up), which places it ahead of activitiesTitle at 1.
     */
    public static final int _all = 0;
    public static final int activitiesTitle = 1;
    public static final int activitiesVisibility = 2;
    /**
     * activityRate follows both activities names because at the eighth character 'i' sorts before
     * 'y'. Names that share a prefix are ordered by their first differing character.
     */
    public static final int activityRate = 3;
    public static final int adapter = 4;
    public static final int adultosListItems = 5;
    public static final int adultsTitle = 6;
    public static final int advantageIcon = 7;
    public static final int advantageText = 8;
    /**
     * allAreasStrokeColor (9) comes after advantageText (8) because 'l' follows 'd' at the second
     * character, and before appBarLayout (11) because 'l' precedes 'p'.
     */
    public static final int allAreasStrokeColor = 9;
    public static final int allAreasStrokeWidth = 10;
    public static final int appBarLayout = 11;
    public static final int areaStrokeColor = 12;
    public static final int areaStrokeWidth = 13;
    public static final int areaText = 14;
    /**
     * areaStrokeColor, areaStrokeWidth and areaText take 12 to 14, ahead of areas at 15, because
     * uppercase S and T sort before lowercase s at the fifth character.
     */
    public static final int areas = 15;
    public static final int atencionAlCliente = 16;
    /**
     * A base name and its Visibility variant sit on consecutive ids only when no other name sorts
     * between them. availabilityText 17 and availabilityTextVisibility 18 are adjacent, while
     * channelAvailabilityTextVisibility lands at 41 because it starts with c.
     */
    public static final int availabilityText = 17;
    public static final int availabilityTextVisibility = 18;
    public static final int aviso = 19;
    public static final int background = 20;
    /**
     * A name that is a prefix of others comes first. background takes 20, and its five Review
     * variants take 21 to 25 in the order Five, Four, One, Three, Two, set by spelling rather than
     * by the number each names.
     */
    public static final int backgroundFiveReview = 21;
    public static final int backgroundFourReview = 22;
    public static final int backgroundOneReview = 23;
    public static final int backgroundThreeReview = 24;
    public static final int backgroundTwoReview = 25;
    public static final int birthDate = 26;
    public static final int bodyTextColor = 27;
    public static final int bookingInfoRecyclerViewAdapter = 28;
    public static final int bookingSummary = 29;
    public static final int bookingSummaryVisibility = 30;
    public static final int borderColor = 31;
    public static final int bottomBarVisibility = 32;
    public static final int buttonText = 33;
    public static final int buttonVisibility = 34;
    public static final int cardBackgroundColor = 35;
    public static final int cardStrokeColor = 36;
    public static final int cardStrokeWidth = 37;
    public static final int categoryName = 38;
    public static final int categoryTagTextViewModel = 39;
    public static final int categoryTagTextVisibility = 40;
    public static final int channelAvailabilityTextVisibility = 41;
    public static final int childrenAgesVisibility = 42;
    public static final int childrenListItems = 43;
    public static final int childrenTitle = 44;
    public static final int childrenVisibility = 45;
    public static final int cholloRate = 46;
    /**
     * clickMasInfo and clickMasInfoNota (47, 48) come before clickable (49) because uppercase M
     * (77) sorts ahead of lowercase a (97) at the sixth character.
     */
    public static final int clickMasInfo = 47;
    public static final int clickMasInfoNota = 48;
    public static final int clickable = 49;
    public static final int close = 50;
    public static final int colorHeader = 51;
    public static final int commentTextColor = 52;
    public static final int commentTextStyle = 53;
    public static final int commentVisibility = 54;
    public static final int complemento = 55;
    public static final int contacto = 56;
    public static final int continueButtonViewModel = 57;
    public static final int costeDeLlamada = 58;
    public static final int currentPositionText = 59;
    public static final int datesLoaderErrorText = 60;
    public static final int datesLoaderErrorVisibility = 61;
    public static final int datesLoaderVisibility = 62;
    public static final int datesSelectorVisibility = 63;
    public static final int dealShort = 64;
    public static final int dealShortDistanceVisibility = 65;
    public static final int dealShortVisibility = 66;
    public static final int description = 67;
    public static final int descriptionVisibility = 68;
    public static final int descuento = 69;
    public static final int destinationFilterName = 70;
    public static final int diaIda = 71;
    public static final int diaVuelta = 72;
    public static final int direccion = 73;
    public static final int distanceText = 74;
    public static final int distanceVisibility = 75;
    public static final int distribucionesTitle = 76;
    public static final int distributionSelected = 77;
    public static final int dni = 78;
    public static final int drawerToOpenGravity = 79;
    public static final int email = 80;
    public static final int emailError = 81;
    public static final int emptyLastSearchesVisibility = 82;
    public static final int emptyLayoutVisibility = 83;
    public static final int emptyViewVisibility = 84;
    /**
     * endMonth (85) comes before endWeekDay (86) because M sorts before W. startMonth and
     * startWeekDay follow the same rule further down, at 219 and 220.
     */
    public static final int endMonth = 85;
    public static final int endWeekDay = 86;
    public static final int errorsNotificationText = 87;
    public static final int exclusiveRequiredIcon = 88;
    public static final int exclusiveRequiredSubtitle = 89;
    public static final int exclusiveRequiredText = 90;
    public static final int exploreNearStrokeColor = 91;
    public static final int exploreNearStrokeWidth = 92;
    public static final int extraTimeTextVisibility = 93;
    public static final int favouriteCounter = 94;
    public static final int favouriteCounterVisibility = 95;
    public static final int favouriteIcon = 96;
    public static final int favouriteVisibility = 97;
    public static final int fechaDeViaje = 98;
    public static final int fechasSeleccionadasONo = 99;
    public static final int freeCancellationTextColor = 100;
    public static final int gender = 101;
    public static final int genericButtonViewModel = 102;
    public static final int hasLastSearches = 103;
    public static final int headerClickable = 104;
    public static final int headerText = 105;
    public static final int headerTextColor = 106;
    public static final int horario = 107;
    public static final int hotelsTitle = 108;
    public static final int hotelsVisibility = 109;
    /**
     * These ids are small sequential numbers with no link to the large resource values in
     * androidx.viewpager.R. A name such as icon, text or title gets a different value in each
     * class.
     */
    public static final int icon = 110;
    public static final int iconColor = 111;
    public static final int iconQuantity = 112;
    public static final int iconVisibility = 113;
    public static final int image = 114;
    public static final int imageClickListener = 115;
    public static final int imageForeground = 116;
    public static final int imageTagText = 117;
    public static final int imageTagTextVisibility = 118;
    public static final int imageToolbar = 119;
    public static final int imageVisibility = 120;
    public static final int images = 121;
    public static final int imagesVisibility = 122;
    public static final int includesSectionVisibility = 123;
    public static final int includesVisibility = 124;
    public static final int infoMessages = 125;
    public static final int infoMessagesVisibility = 126;
    public static final int itemAreaSelected = 127;
    public static final int itemNinosSelected = 128;
    public static final int itinerariesVisibility = 129;
    public static final int itinerarySummaryViewModel = 130;
    public static final int keys = 131;
    public static final int lastSearchesViewModel = 132;
    public static final int lastSearchesVisibility = 133;
    public static final int layoutManager = 134;
    public static final int layoutNotaActividadVisibility = 135;
    public static final int layoutNotaCholloVisibility = 136;
    public static final int listVisibility = 137;
    public static final int mapViewModel = 138;
    public static final int mapVisibility = 139;
    public static final int messageHotel = 140;
    public static final int messageHotelVisibility = 141;
    public static final int minAgeExplanationVisibility = 142;
    public static final int multipleVideoList = 143;
    public static final int multipleVideoVisibility = 144;
    public static final int name = 145;
    public static final int nameError = 146;
    public static final int navigationMenuViewModel = 147;
    public static final int negativeTextVisibility = 148;
    public static final int newTagVisibility = 149;
    public static final int newsletterChecked = 150;
    public static final int nightsModifiedTextVisibility = 151;
    public static final int nightsSelectorText = 152;
    public static final int nightsSelectorVisibility = 153;
    public static final int noAvailableMessage = 154;
    public static final int noAvailableMessageVisibility = 155;
    public static final int noBookingsDescription = 156;
    public static final int noBookingsImage = 157;
    public static final int noBookingsTitle = 158;
    /**
     * The noBookings names (156 to 158) come before noinetVisibility (159) and nombre (160). At
     * the third character, B (66) sorts before i (105), and i sorts before m.
     */
    public static final int noinetVisibility = 159;
    public static final int nombre = 160;
    public static final int notIncludesVisibility = 161;
    public static final int nota = 162;
    public static final int notifyIcon = 163;
    public static final int notifyText = 164;
    public static final int notifyVisibility = 165;
    public static final int numAdultos = 166;
    public static final int offlineVisibility = 167;
    public static final int onClickTelefono = 168;
    public static final int paddingVertical = 169;
    public static final int parkingCategoryViewModel = 170;
    public static final int password = 171;
    public static final int passwordError = 172;
    public static final int peopleText = 173;
    public static final int personUnitText = 174;
    /**
     * personUnitText (174) comes before personasYNinos (175) because at the seventh character
     * uppercase U (85) sorts ahead of lowercase a (97).
     */
    public static final int personasYNinos = 175;
    public static final int phone = 176;
    /**
     * phone2 follows phone directly because the longer name extends the shorter one. Nothing else
     * sorts between them, so they hold 176 and 177.
     */
    public static final int phone2 = 177;
    public static final int playServicesRaisedButtonVisibility = 178;
    public static final int positionCholloFocused = 179;
    public static final int positiveTextMaxLines = 180;
    public static final int precio = 181;
    public static final int predesignedCategories = 182;
    public static final int priceText = 183;
    public static final int priceVisibility = 184;
    public static final int qtyText = 185;
    public static final int qtyTextColor = 186;
    public static final int recommendationsVisibility = 187;
    public static final int recyclerViewVisibility = 188;
    public static final int refreshing = 189;
    public static final int remainingTimeWithCategoryViewModel = 190;
    public static final int repeatPasswordError = 191;
    public static final int restoreVisibility = 192;
    public static final int resultadoDeBusquedaViewModel = 193;
    public static final int roomNotificationText = 194;
    public static final int roomNotificationVisibility = 195;
    public static final int roomText = 196;
    public static final int rooms = 197;
    public static final int roomsSelectorText = 198;
    public static final int saveUserDataButtonVisibility = 199;
    public static final int scrollView = 200;
    public static final int searchSummaryViewModel = 201;
    /**
     * seleccionFechas (202) comes before selectedDatesText (203) because at the sixth character
     * 'c' sorts before 't'.
     */
    public static final int seleccionFechas = 202;
    public static final int selectedDatesText = 203;
    public static final int selectedDatesTextVisibility = 204;
    public static final int selectedItem = 205;
    public static final int selectedPeopleText = 206;
    public static final int selectedVisibility = 207;
    public static final int selectorNumberList = 208;
    public static final int selectorOptions = 209;
    public static final int shakeFechas = 210;
    public static final int showInfoWindow = 211;
    public static final int showMoreText = 212;
    public static final int showMoreVisibility = 213;
    public static final int singleVideoList = 214;
    public static final int singleVideoVisibility = 215;
    public static final int sortFilterMenuVisibility = 216;
    public static final int stars = 217;
    public static final int starsKeysVisibility = 218;
    public static final int startMonth = 219;
    public static final int startWeekDay = 220;
    /**
     * subchollo (221) and subcholloAdapter (222) come before submitButtonViewModel (223). The
     * prefix rule orders the first two, and then 'c' sorts ahead of 'm' at the fourth character.
     */
    public static final int subchollo = 221;
    public static final int subcholloAdapter = 222;
    public static final int submitButtonViewModel = 223;
    public static final int subtitle = 224;
    public static final int subtitleVisibility = 225;
    public static final int surname = 226;
    public static final int swipeColor = 227;
    public static final int swipeEnabled = 228;
    /**
     * text starts a run of eleven ids, 229 through 239, because every name from textColor to
     * textVisibility extends it. Within that run, textColor (230) comes before its five Review
     * variants (231 to 235) by the same prefix rule.
     */
    public static final int text = 229;
    public static final int textColor = 230;
    public static final int textColorFiveReview = 231;
    public static final int textColorFourReview = 232;
    public static final int textColorOneReview = 233;
    public static final int textColorThreeReview = 234;
    public static final int textColorTwoReview = 235;
    public static final int textDescription = 236;
    public static final int textList = 237;
    public static final int textVersion = 238;
    public static final int textVisibility = 239;
    public static final int themeLabelVisibility = 240;
    public static final int title = 241;
    public static final int titleTextColor = 242;
    public static final int titleVisibility = 243;
    public static final int total = 244;
    public static final int transparencyLayerVisibility = 245;
    public static final int travelModuleCollapseIcon = 246;
    public static final int travelModuleVisibility = 247;
    public static final int url = 248;
    public static final int userAvatarImageViewModel = 249;
    public static final int verContenido = 250;
    public static final int videoAlpha = 251;
    /**
     * viewModel holds 252, and the eighteen names that extend it take 253 through 270. Inserting a
     * name in this range while keeping the order would shift every later id, including
     * webViewVisibility and zipCode.
     */
    public static final int viewModel = 252;
    public static final int viewModelAboutApp = 253;
    public static final int viewModelActivityMap = 254;
    public static final int viewModelButtonRecycle = 255;
    public static final int viewModelEdadesNinos = 256;
    public static final int viewModelExclusiveUnauthorizedMoreInfo = 257;
    public static final int viewModelFavourites = 258;
    public static final int viewModelFechasSeleccionadasONo = 259;
    public static final int viewModelItemChollo = 260;
    public static final int viewModelItemCholloNota = 261;
    public static final int viewModelItemInfoMap = 262;
    public static final int viewModelItemPeopleSelector = 263;
    public static final int viewModelItemRatingReviews = 264;
    public static final int viewModelMenuFragment = 265;
    public static final int viewModelPeopleRoomsSelector = 266;
    public static final int viewModelPersonasYNinos = 267;
    public static final int viewModelReviewApp = 268;
    public static final int viewModelSeleccionDistribuciones = 269;
    public static final int viewModelSortFilterMenu = 270;
    public static final int webViewVisibility = 271;
    /**
     * zipCode ends the sequence at 272, the largest id. The number of constants is one more than
     * this value only while the run from 0 stays gapless.
     */
    public static final int zipCode = 272;
}
