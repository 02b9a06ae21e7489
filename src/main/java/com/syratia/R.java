package com.syratia;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int appears_from_bottom=0x7f01000c;

    public static int disappears_to_bottom=0x7f01001e;

    public static int expand=0x7f01001f;

    public static int maleta_splash=0x7f01002d;

    public static int scale=0x7f010031;

    public static int shake=0x7f010032;

    public static int stays=0x7f010033;
  }

  public static final class bool {
    private bool() {}

    public static int isLandscape=0x7f040006;

    public static int isTablet=0x7f040007;

    public static int isTabletLandscape=0x7f040008;

    public static int isXLargeTablet=0x7f040009;

    public static int is_cover_image=0x7f04000a;
  }

  public static final class color {
    private color() {}

    public static int alpha=0x7f05001b;

    public static int background_alpha=0x7f05001e;

    public static int background_beta=0x7f05001f;

    public static int background_caution=0x7f050020;

    public static int background_delta=0x7f050021;

    public static int background_disabled=0x7f050022;

    public static int background_epsilon=0x7f050023;

    public static int background_error=0x7f050024;

    public static int background_gamma=0x7f050027;

    public static int background_info=0x7f050028;

    public static int background_secondary=0x7f05002b;

    public static int background_secondary_fixed=0x7f05002c;

    public static int background_success=0x7f05002d;

    public static int background_system=0x7f05002e;

    public static int background_tag=0x7f05002f;

    public static int background_tag_fixed=0x7f050030;

    public static int background_tertiary=0x7f050031;

    public static int background_tertiary_fixed=0x7f050032;

    public static int background_warning=0x7f050033;

    public static int beta=0x7f050034;

    public static int border=0x7f050035;

    public static int border_dark=0x7f050036;

    public static int border_fixed=0x7f050037;

    public static int border_highlighted=0x7f050038;

    public static int border_tag=0x7f050039;

    public static int border_tag_fixed=0x7f05003a;

    public static int bottom_navigation_view_color_state_list=0x7f05003b;

    public static int category=0x7f05004a;

    public static int caution=0x7f05004b;

    public static int chollo_black_friday=0x7f05004c;

    public static int chollo_coming_soon=0x7f05004d;

    public static int chollo_exclusive=0x7f05004e;

    public static int chollo_exhausted=0x7f05004f;

    public static int chollo_exhausted_fixed=0x7f050050;

    public static int chollo_featured=0x7f050051;

    public static int chollo_halloween=0x7f050052;

    public static int chollo_highlighted=0x7f050053;

    public static int chollo_secret=0x7f050054;

    public static int complementary_button_color_state_list=0x7f050069;

    public static int complementary_button_text_color_state_list=0x7f05006a;

    public static int custom_black=0x7f05006b;

    public static int custom_white=0x7f05006c;

    public static int delta=0x7f05006d;

    public static int drawer_layout_menu_item_color=0x7f050098;

    public static int epsilon=0x7f050099;

    public static int error=0x7f05009a;

    public static int fixed_black=0x7f05009d;

    public static int fixed_white=0x7f05009e;

    public static int gamma=0x7f0500a1;

    public static int ic_launcher_background=0x7f0500a4;

    public static int info=0x7f0500a5;

    public static int input_layout_box_stroke=0x7f0500a6;

    public static int input_layout_end_icon_tint=0x7f0500a7;

    public static int md_theme_background=0x7f0502ff;

    public static int md_theme_error=0x7f050300;

    public static int md_theme_errorContainer=0x7f050301;

    public static int md_theme_inverseOnSurface=0x7f050302;

    public static int md_theme_inversePrimary=0x7f050303;

    public static int md_theme_inverseSurface=0x7f050304;

    public static int md_theme_onBackground=0x7f050305;

    public static int md_theme_onError=0x7f050306;

    public static int md_theme_onErrorContainer=0x7f050307;

    public static int md_theme_onPrimary=0x7f050308;

    public static int md_theme_onPrimaryContainer=0x7f050309;

    public static int md_theme_onSecondary=0x7f05030a;

    public static int md_theme_onSecondaryContainer=0x7f05030b;

    public static int md_theme_onSurface=0x7f05030c;

    public static int md_theme_onSurfaceVariant=0x7f05030d;

    public static int md_theme_onTertiary=0x7f05030e;

    public static int md_theme_onTertiaryContainer=0x7f05030f;

    public static int md_theme_outline=0x7f050310;

    public static int md_theme_outlineVariant=0x7f050311;

    public static int md_theme_primary=0x7f050312;

    public static int md_theme_primaryContainer=0x7f050313;

    public static int md_theme_scrim=0x7f050314;

    public static int md_theme_secondary=0x7f050315;

    public static int md_theme_secondaryContainer=0x7f050316;

    public static int md_theme_shadow=0x7f050317;

    public static int md_theme_surface=0x7f050318;

    public static int md_theme_surfaceTint=0x7f050319;

    public static int md_theme_surfaceVariant=0x7f05031a;

    public static int md_theme_tertiary=0x7f05031b;

    public static int md_theme_tertiaryContainer=0x7f05031c;

    public static int opacity_disabled=0x7f050356;

    public static int opacity_photo=0x7f050357;

    public static int primary=0x7f05035e;

    public static int primary_dark=0x7f05035f;

    public static int primary_text=0x7f050364;

    public static int primary_text_fixed=0x7f050369;

    public static int success=0x7f050370;

    public static int switch_track_color=0x7f050377;

    public static int text_black=0x7f050378;

    public static int text_body=0x7f050379;

    public static int text_body_fixed=0x7f05037a;

    public static int text_button_text_color_state_list=0x7f05037b;

    public static int text_color_secondary=0x7f05037c;

    public static int text_disabled=0x7f05037d;

    public static int text_disabled_fixed=0x7f05037e;

    public static int text_placeholder=0x7f05037f;

    public static int text_secondary=0x7f050380;

    public static int text_secondary_fixed=0x7f050381;

    public static int text_tag=0x7f050382;

    public static int text_white=0x7f050383;

    public static int transparent=0x7f050386;

    public static int warning=0x7f050394;
  }

  public static final class dimen {
    private dimen() {}

    public static int banner_preloaded_image_height=0x7f060052;

    public static int big_title=0x7f060053;

    public static int body=0x7f060054;

    public static int bottom_sheet_peek=0x7f060055;

    public static int bullet_list_gap=0x7f060056;

    public static int bullet_width=0x7f060057;

    public static int button=0x7f060058;

    public static int caption=0x7f060059;

    public static int card_padding=0x7f06005a;

    public static int card_padding_small=0x7f06005b;

    public static int collage_image_height=0x7f060060;

    public static int complement_avatar_image_size=0x7f06006c;

    public static int corner_radius=0x7f06006d;

    public static int corner_radius_small=0x7f06006e;

    public static int corner_radius_xsmall=0x7f06006f;

    public static int day=0x7f060070;

    public static int defaultCardStrokeWidth=0x7f060072;

    public static int double_margenes=0x7f0600a5;

    public static int giant_gradient_title=0x7f0600a9;

    public static int half_margenes=0x7f0600aa;

    public static int highlightedCardStrokeWidth=0x7f0600ae;

    public static int icon_size=0x7f0600b3;

    public static int icon_size_small=0x7f0600b4;

    public static int lateral_margin_login=0x7f0600b8;

    public static int m_0=0x7f06023d;

    public static int m_1=0x7f06023e;

    public static int m_2=0x7f06023f;

    public static int m_3=0x7f060240;

    public static int m_4=0x7f060241;

    public static int m_5=0x7f060242;

    public static int m_6=0x7f060243;

    public static int margen_cards=0x7f060244;

    public static int margenes=0x7f060245;

    public static int margin_large=0x7f060246;

    public static int min_height_image_toolbar=0x7f06026c;

    public static int padding_adjust_map=0x7f060342;

    public static int padding_bottom=0x7f060343;

    public static int review_comment_icon=0x7f060348;

    public static int review_margin=0x7f060349;

    public static int scrollable_bottom_sheet_peek=0x7f06034a;

    public static int select_option=0x7f06034b;

    public static int separacion_cards=0x7f06034c;

    public static int social_icon_size=0x7f06034d;

    public static int subtitle=0x7f06034e;

    public static int subtitle_2=0x7f06034f;

    public static int title=0x7f060350;

    public static int width_credit_card_empty_list_description=0x7f060359;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_border_bottom=0x7f07007b;

    public static int background_border_top=0x7f07007c;

    public static int bg_delete_visited=0x7f07007d;

    public static int bg_edittext_review_app=0x7f07007e;

    public static int bg_favourite=0x7f07007f;

    public static int bg_highlighted_tag=0x7f070080;

    public static int bg_highlighted_tag_coming_soon=0x7f070081;

    public static int bg_image_tag=0x7f070082;

    public static int bg_info_light=0x7f070083;

    public static int bg_item_availability_text=0x7f070084;

    public static int bg_item_more_info_left_corners=0x7f070085;

    public static int bg_label_vip=0x7f070086;

    public static int bg_marker_default=0x7f070087;

    public static int bg_marker_selected=0x7f070088;

    public static int bg_marker_visited=0x7f070089;

    public static int bg_no_results_message=0x7f07008a;

    public static int bg_nota_review_app=0x7f07008b;

    public static int bg_nota_review_app_selected=0x7f07008c;

    public static int bg_notify=0x7f07008d;

    public static int bg_price_person=0x7f07008e;

    public static int bg_rating_review=0x7f07008f;

    public static int bg_rounded_card=0x7f070090;

    public static int bg_rounded_double_solid=0x7f070091;

    public static int bg_rounded_left_corners=0x7f070092;

    public static int bg_rounded_left_corners_selected=0x7f070093;

    public static int bg_rounded_solid=0x7f070094;

    public static int bg_sphere=0x7f070095;

    public static int bg_sphere_chollo=0x7f070096;

    public static int bg_theme_label=0x7f070097;

    public static int bg_tinted_circle=0x7f070098;

    public static int bg_top_info_message=0x7f070099;

    public static int bg_transparent_gradient_light_inversed=0x7f07009a;

    public static int bug=0x7f0700a3;

    public static int busco_un_chollo=0x7f0700a4;

    public static int button_rounded_white=0x7f0700a5;

    public static int caducidadgt=0x7f0700a6;

    public static int caducidadlt=0x7f0700a7;

    public static int chip_disabled=0x7f0700a8;

    public static int chip_selected=0x7f0700a9;

    public static int chip_unselected=0x7f0700aa;

    public static int clau=0x7f0700ab;

    public static int color_cursor=0x7f0700ac;

    public static int distanciagt=0x7f0700d2;

    public static int distancialt=0x7f0700d3;

    public static int empty_credit_card=0x7f0700d4;

    public static int gap_drawable=0x7f0700d5;

    public static int google_logo=0x7f0700d6;

    public static int horitzontal_dotted_line=0x7f0700db;

    public static int ic_access_time_black_24dp=0x7f0700dc;

    public static int ic_alert=0x7f0700dd;

    public static int ic_angle_down=0x7f0700de;

    public static int ic_angle_up=0x7f0700df;

    public static int ic_arrow_dropdown=0x7f0700e2;

    public static int ic_arrow_right_white=0x7f0700e3;

    public static int ic_bed_front_checked=0x7f0700e4;

    public static int ic_bed_front_menu_item=0x7f0700e5;

    public static int ic_bed_front_unchecked=0x7f0700e6;

    public static int ic_bed_room=0x7f0700e7;

    public static int ic_bell=0x7f0700e8;

    public static int ic_calendar_check=0x7f0700e9;

    public static int ic_camera=0x7f0700f0;

    public static int ic_check=0x7f0700f1;

    public static int ic_check_circle=0x7f0700f2;

    public static int ic_check_outline=0x7f0700f3;

    public static int ic_chronometer=0x7f0700f4;

    public static int ic_clock=0x7f0700f6;

    public static int ic_clock_down=0x7f0700f8;

    public static int ic_clock_extra=0x7f0700f9;

    public static int ic_clock_history=0x7f0700fa;

    public static int ic_clock_up=0x7f0700fb;

    public static int ic_close_black_24dp=0x7f0700fc;

    public static int ic_close_white_24dp=0x7f0700fd;

    public static int ic_cookie=0x7f0700fe;

    public static int ic_create_user=0x7f0700ff;

    public static int ic_credit_card_info_text=0x7f070100;

    public static int ic_cross_circle=0x7f070101;

    public static int ic_delete_outline=0x7f070102;

    public static int ic_discount=0x7f070103;

    public static int ic_done_white_24dp=0x7f070104;

    public static int ic_earth=0x7f070105;

    public static int ic_email=0x7f070106;

    public static int ic_exhausted=0x7f070107;

    public static int ic_extra_time=0x7f070108;

    public static int ic_facebook_circle=0x7f070109;

    public static int ic_favourite=0x7f07010a;

    public static int ic_favourite_active=0x7f07010b;

    public static int ic_favourite_border=0x7f07010c;

    public static int ic_favourite_inactive=0x7f07010d;

    public static int ic_ferry=0x7f07010e;

    public static int ic_filter=0x7f07010f;

    public static int ic_flame=0x7f070110;

    public static int ic_for_you=0x7f070112;

    public static int ic_for_you_checked=0x7f070113;

    public static int ic_for_you_unchecked=0x7f070114;

    public static int ic_group=0x7f070115;

    public static int ic_handshake=0x7f070116;

    public static int ic_help_box=0x7f070117;

    public static int ic_info=0x7f070118;

    public static int ic_info_outline=0x7f070119;

    public static int ic_input_error=0x7f07011a;

    public static int ic_instagram_circle=0x7f07011b;

    public static int ic_launcher_foreground=0x7f07011d;

    public static int ic_location=0x7f07011e;

    public static int ic_lock_open=0x7f07011f;

    public static int ic_logo=0x7f070120;

    public static int ic_long_arrow=0x7f070121;

    public static int ic_maleta=0x7f070125;

    public static int ic_marker=0x7f070126;

    public static int ic_marker_inline=0x7f070127;

    public static int ic_marker_outline=0x7f070128;

    public static int ic_marker_selected=0x7f070129;

    public static int ic_my_discounts=0x7f07012e;

    public static int ic_negative_comment=0x7f07012f;

    public static int ic_new_gift_card=0x7f070130;

    public static int ic_no_bookings=0x7f070131;

    public static int ic_notification=0x7f070132;

    public static int ic_notifications_active_black_24dp=0x7f070133;

    public static int ic_notifications_none_black_24dp=0x7f070134;

    public static int ic_paperclip=0x7f070136;

    public static int ic_pencil=0x7f070139;

    public static int ic_people=0x7f07013a;

    public static int ic_percent=0x7f07013b;

    public static int ic_person=0x7f07013c;

    public static int ic_phone_white_48dp=0x7f07013d;

    public static int ic_pinterest_circle=0x7f07013e;

    public static int ic_plane_arrival=0x7f07013f;

    public static int ic_plane_departure=0x7f070140;

    public static int ic_positive_comment=0x7f070141;

    public static int ic_privacy=0x7f070142;

    public static int ic_profile=0x7f070143;

    public static int ic_profile_checked=0x7f070144;

    public static int ic_profile_menu_item=0x7f070145;

    public static int ic_profile_unchecked=0x7f070146;

    public static int ic_radio_button=0x7f070147;

    public static int ic_radio_button_selected=0x7f070148;

    public static int ic_remaining_time=0x7f070149;

    public static int ic_scale_balance=0x7f07014c;

    public static int ic_search_checked=0x7f07014e;

    public static int ic_search_lens=0x7f07014f;

    public static int ic_search_menu_item=0x7f070150;

    public static int ic_search_unchecked=0x7f070151;

    public static int ic_share=0x7f070152;

    public static int ic_size=0x7f070153;

    public static int ic_sort=0x7f070154;

    public static int ic_speech_bubble_dots=0x7f070155;

    public static int ic_speech_bubble_question=0x7f070156;

    public static int ic_speech_bubble_text=0x7f070157;

    public static int ic_star=0x7f070158;

    public static int ic_suitcase=0x7f070159;

    public static int ic_suitcase_open=0x7f07015a;

    public static int ic_suitcase_outline_checked=0x7f07015b;

    public static int ic_suitcase_outline_menu_item=0x7f07015c;

    public static int ic_suitcase_outline_unchecked=0x7f07015d;

    public static int ic_tag_discount=0x7f07015e;

    public static int ic_tarjeta_android=0x7f07015f;

    public static int ic_tarjeta_neutra=0x7f070160;

    public static int ic_telegram_circle=0x7f070161;

    public static int ic_terms_and_conditions=0x7f070162;

    public static int ic_tiktok_circle=0x7f070163;

    public static int ic_top_chollo=0x7f070164;

    public static int ic_track_ending=0x7f070165;

    public static int ic_twitter_circle=0x7f070166;

    public static int ic_user_profile=0x7f070167;

    public static int ic_world_search=0x7f070168;

    public static int ic_youtube_circle=0x7f070169;

    public static int ic_zoom_out_map=0x7f07016a;

    public static int no_wifi=0x7f0701a7;

    public static int notagt=0x7f0701a8;

    public static int notalt=0x7f0701a9;

    public static int phone_offline=0x7f0701bb;

    public static int preciogt=0x7f0701bc;

    public static int preciolt=0x7f0701bd;

    public static int red_tag=0x7f0701be;

    public static int ring_shape=0x7f0701bf;

    public static int rounded_bottom_sheet_item=0x7f0701c0;

    public static int rounded_progress_bar=0x7f0701c1;

    public static int scroll_down_hand=0x7f0701c2;

    public static int tabs_background=0x7f0701c3;

    public static int telf_selected=0x7f0701c4;

    public static int vertical_dotted_line=0x7f0701c8;

    public static int vip=0x7f0701c9;
  }

  public static final class id {
    private id() {}

    public static int PersonasYNinos=0x7f08000a;

    public static int action_favourite=0x7f08003e;

    public static int action_menu_view=0x7f080042;

    public static int action_share=0x7f080046;

    public static int adultos_selector=0x7f08004d;

    public static int age=0x7f08004e;

    public static int amount=0x7f080054;

    public static int appCompatImageView=0x7f08005c;

    public static int appCompatImageView2=0x7f08005d;

    public static int appCompatImageView3=0x7f08005e;

    public static int app_bar_layout=0x7f08005f;

    public static int app_bar_layout_linear=0x7f080060;

    public static int appname=0x7f080062;

    public static int arriba=0x7f080064;

    public static int atencionCliente=0x7f080067;

    public static int booking_id=0x7f080077;

    public static int booking_status=0x7f080078;

    public static int boton_llamada=0x7f080079;

    public static int chollo_image=0x7f08008d;

    public static int chollo_title=0x7f08008e;

    public static int content=0x7f0800a7;

    public static int date=0x7f0800b5;

    public static int date_selector=0x7f0800b7;

    public static int debug=0x7f0800bb;

    public static int done=0x7f0800cf;

    public static int drawer_layout=0x7f0800d6;

    public static int edit_birth_date=0x7f0800dc;

    public static int edit_dni=0x7f0800dd;

    public static int edit_gender=0x7f0800de;

    public static int edit_name=0x7f0800df;

    public static int edit_phone=0x7f0800e0;

    public static int edit_phone2=0x7f0800e1;

    public static int edit_postal_code=0x7f0800e2;

    public static int edit_surname=0x7f0800e4;

    public static int edit_text=0x7f0800e5;

    public static int edit_text_review=0x7f0800e7;

    public static int favourite_menu=0x7f0800f3;

    public static int filter_search_edit_text=0x7f0800f8;

    public static int filter_text=0x7f0800f9;

    public static int five=0x7f0800ff;

    public static int flatButtonFrame=0x7f080101;

    public static int four=0x7f080108;

    public static int frameLayout=0x7f08010a;

    public static int frameLayout2=0x7f08010b;

    public static int full_screen_view_container=0x7f08010c;

    public static int gift_card=0x7f080110;

    public static int gradient_text=0x7f080117;

    public static int habitacion=0x7f08011d;

    public static int habitaciones=0x7f08011e;

    public static int head=0x7f08011f;

    public static int highlighted_tags_recyclerview=0x7f080123;

    public static int hotel=0x7f080129;

    public static int hotelMap=0x7f08012a;

    public static int hotel_image=0x7f08012b;

    public static int hotel_name=0x7f08012c;

    public static int icon=0x7f080133;

    public static int image=0x7f08013a;

    public static int imageGallery=0x7f08013b;

    public static int imageMaleta=0x7f08013c;

    public static int imageToolbar=0x7f08013d;

    public static int imageView2=0x7f08013e;

    public static int image_gallery=0x7f08013f;

    public static int imagen=0x7f080140;

    public static int imagenChollo=0x7f080141;

    public static int imagenCorazon=0x7f080142;

    public static int inputLayoutMail=0x7f080145;

    public static int item_more_info_text=0x7f08014a;

    public static int llegada_day=0x7f080159;

    public static int llegada_mes=0x7f08015a;

    public static int llegada_week=0x7f08015b;

    public static int loader_baja_user=0x7f08015c;

    public static int loader_buscador_zonas=0x7f08015d;

    public static int loader_cancel_policies=0x7f08015e;

    public static int loader_chollos=0x7f08015f;

    public static int loader_contacto=0x7f080160;

    public static int loader_credit_card_delete=0x7f080161;

    public static int loader_credit_card_edit=0x7f080162;

    public static int loader_credit_card_list=0x7f080163;

    public static int loader_debug_get_files=0x7f080164;

    public static int loader_delete_favourite=0x7f080165;

    public static int loader_delete_history=0x7f080166;

    public static int loader_discounts=0x7f080167;

    public static int loader_distances=0x7f080168;

    public static int loader_dynamic_dates_selection=0x7f080169;

    public static int loader_filter_chollos=0x7f08016a;

    public static int loader_history=0x7f08016b;

    public static int loader_info_complemento=0x7f08016c;

    public static int loader_invitation=0x7f08016d;

    public static int loader_login=0x7f08016e;

    public static int loader_logout=0x7f08016f;

    public static int loader_mas_info=0x7f080170;

    public static int loader_notificacion_proximamente=0x7f080171;

    public static int loader_register_user=0x7f080172;

    public static int loader_remember_password=0x7f080173;

    public static int loader_reserva_individual=0x7f080174;

    public static int loader_reservas=0x7f080175;

    public static int loader_room_info=0x7f080176;

    public static int loader_save_bono=0x7f080177;

    public static int loader_save_chollo_date=0x7f080178;

    public static int loader_save_favourite=0x7f080179;

    public static int loader_search_results=0x7f08017a;

    public static int loader_seleccion_distribuciones=0x7f08017b;

    public static int loader_seleccion_fechas=0x7f08017c;

    public static int loader_send_newsletter=0x7f08017d;

    public static int loader_subchollos=0x7f08017e;

    public static int loader_title=0x7f08017f;

    public static int loader_upload_refresh_password=0x7f080180;

    public static int loader_upload_refresh_user=0x7f080181;

    public static int loader_user=0x7f080182;

    public static int loader_user_with_external_platform=0x7f080183;

    public static int loader_version_app=0x7f080184;

    public static int login_mail=0x7f080185;

    public static int login_pass=0x7f080186;

    public static int mapFrame=0x7f080189;

    public static int map_bottom_sheet=0x7f08018a;

    public static int markerContainer=0x7f08018b;

    public static int material_card=0x7f080193;

    public static int menu_bookings=0x7f0801a9;

    public static int menu_contacto=0x7f0801aa;

    public static int menu_for_you=0x7f0801ab;

    public static int menu_gift_card=0x7f0801ac;

    public static int menu_item_card_default=0x7f0801ad;

    public static int menu_item_card_delete=0x7f0801ae;

    public static int menu_item_delete=0x7f0801af;

    public static int menu_item_history=0x7f0801b0;

    public static int menu_item_share=0x7f0801b1;

    public static int menu_main=0x7f0801b2;

    public static int menu_search=0x7f0801b3;

    public static int menu_user_profile=0x7f0801b4;

    public static int name=0x7f0801da;

    public static int navigation_menu=0x7f0801e2;

    public static int negatiu=0x7f0801e3;

    public static int negatiuWrapper=0x7f0801e4;

    public static int newsletter=0x7f0801e6;

    public static int noWifi=0x7f0801e8;

    public static int no_fecha_selector=0x7f0801e9;

    public static int noinet=0x7f0801ea;

    public static int nomComplemento=0x7f0801eb;

    public static int one=0x7f0801f7;

    public static int pager=0x7f08020a;

    public static int paid_price=0x7f08020b;

    public static int paid_price_value=0x7f08020c;

    public static int parentCoordinator=0x7f08020f;

    public static int parentFrame=0x7f080210;

    public static int parentLayout=0x7f080211;

    public static int pending_price=0x7f08021b;

    public static int pending_price_value=0x7f08021c;

    public static int people_select_container=0x7f08021d;

    public static int positiu=0x7f080222;

    public static int positiuWrapper=0x7f080223;

    public static int precioWrapper=0x7f080225;

    public static int preciosPersona=0x7f080226;

    public static int preu=0x7f080228;

    public static int price=0x7f080229;

    public static int progressBar=0x7f08022b;

    public static int progress_bar_total=0x7f08022c;

    public static int recyclerView=0x7f080235;

    public static int regreso_day=0x7f080236;

    public static int regreso_mes=0x7f080237;

    public static int regreso_week=0x7f080238;

    public static int respuesta=0x7f08023a;

    public static int reviews_container=0x7f08023c;

    public static int scrollView=0x7f08024f;

    public static int show_map_button=0x7f080264;

    public static int sign_current_pass=0x7f080265;

    public static int sign_mail=0x7f080266;

    public static int sign_name=0x7f080267;

    public static int sign_new_pass=0x7f080268;

    public static int sign_new_pass2=0x7f080269;

    public static int sign_pass=0x7f08026a;

    public static int sign_pass2=0x7f08026b;

    public static int snapShot=0x7f080273;

    public static int stars_wrapper=0x7f080282;

    public static int start_drawer=0x7f080287;

    public static int subchollo_agotado=0x7f08028d;

    public static int subchollo_description=0x7f08028e;

    public static int subchollo_otros=0x7f08028f;

    public static int subchollo_title=0x7f080290;

    public static int swipeRefreshLayout=0x7f080294;

    public static int text_view=0x7f0802b1;

    public static int three=0x7f0802b8;

    public static int title=0x7f0802ba;

    public static int toolbar=0x7f0802c1;

    public static int top_pane=0x7f0802c4;

    public static int two=0x7f0802d1;

    public static int version=0x7f0802d7;

    public static int video_view=0x7f0802d8;

    public static int viewLeft=0x7f0802d9;

    public static int viewRight=0x7f0802da;

    public static int webView=0x7f0802e2;

    public static int webview=0x7f0802e3;

    public static int youtube_video_view=0x7f0802ee;

    public static int zoomOut=0x7f0802ef;
  }

  public static final class integer {
    private integer() {}

    public static int table_html_text_view_default_font_size=0x7f090045;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_app=0x7f0b001c;

    public static int activity_about_us=0x7f0b001d;

    public static int activity_area=0x7f0b001e;

    public static int activity_bono=0x7f0b001f;

    public static int activity_change_password=0x7f0b0020;

    public static int activity_chollo_filter=0x7f0b0021;

    public static int activity_chollo_more_info=0x7f0b0022;

    public static int activity_como_funciona=0x7f0b0023;

    public static int activity_condiciones_generales=0x7f0b0024;

    public static int activity_contacto=0x7f0b0025;

    public static int activity_cookie_policy=0x7f0b0026;

    public static int activity_credit_card_list=0x7f0b0027;

    public static int activity_edit_user_data=0x7f0b0028;

    public static int activity_faq=0x7f0b0029;

    public static int activity_favourites=0x7f0b002a;

    public static int activity_gallery=0x7f0b002b;

    public static int activity_gallery_collage=0x7f0b002c;

    public static int activity_gift_card=0x7f0b002d;

    public static int activity_highlighted_tags=0x7f0b002e;

    public static int activity_history=0x7f0b002f;

    public static int activity_hotel_more_info=0x7f0b0030;

    public static int activity_html_text_description=0x7f0b0031;

    public static int activity_info_complemento=0x7f0b0032;

    public static int activity_itinerary=0x7f0b0033;

    public static int activity_login=0x7f0b0034;

    public static int activity_login_mail=0x7f0b0035;

    public static int activity_mapa=0x7f0b0036;

    public static int activity_mapa_resultados=0x7f0b0037;

    public static int activity_people_rooms=0x7f0b0038;

    public static int activity_register=0x7f0b0039;

    public static int activity_reserva=0x7f0b003a;

    public static int activity_review_app=0x7f0b003b;

    public static int activity_room_info=0x7f0b003c;

    public static int activity_searcher=0x7f0b003d;

    public static int activity_splash=0x7f0b003e;

    public static int activity_urls=0x7f0b003f;

    public static int activity_user_crop_image=0x7f0b0040;

    public static int activity_user_profile=0x7f0b0041;

    public static int activity_user_vip=0x7f0b0042;

    public static int activity_web=0x7f0b0043;

    public static int additional_meal_plan=0x7f0b0044;

    public static int availability_text=0x7f0b0048;

    public static int aviso=0x7f0b0049;

    public static int banner=0x7f0b004a;

    public static int banner_newsletter=0x7f0b004b;

    public static int booking_list_buttons=0x7f0b004c;

    public static int booking_procedure_date_selector=0x7f0b004d;

    public static int booking_summary=0x7f0b004e;

    public static int booking_summary_content=0x7f0b004f;

    public static int booking_summary_content_hotel=0x7f0b0050;

    public static int booking_summary_info=0x7f0b0051;

    public static int booking_summary_item=0x7f0b0052;

    public static int booking_year_title=0x7f0b0053;

    public static int bookings_fragment=0x7f0b0054;

    public static int bookings_list=0x7f0b0055;

    public static int bottom_sheet_dialog_text=0x7f0b0056;

    public static int button_recycle=0x7f0b0057;

    public static int cabecera_proceso_compra=0x7f0b0058;

    public static int cabecera_result=0x7f0b0059;

    public static int cancel_policy_date_range=0x7f0b005a;

    public static int card_separator=0x7f0b005b;

    public static int complemento=0x7f0b0063;

    public static int complemento_cabecera_type=0x7f0b0064;

    public static int complemento_seguro=0x7f0b0065;

    public static int contacto_dialog=0x7f0b0066;

    public static int dates_loader=0x7f0b006a;

    public static int dates_loader_error=0x7f0b006b;

    public static int debug=0x7f0b006c;

    public static int descuento=0x7f0b006d;

    public static int dialog_free_cancel_policies=0x7f0b007d;

    public static int dialog_loader=0x7f0b007e;

    public static int discount=0x7f0b007f;

    public static int distribution_price_details=0x7f0b0080;

    public static int edades_ninos=0x7f0b0081;

    public static int empty=0x7f0b0082;

    public static int empty_bookings=0x7f0b0083;

    public static int empty_card_list=0x7f0b0084;

    public static int empty_favourites=0x7f0b0085;

    public static int exclusive_unauthorized_view=0x7f0b0086;

    public static int filter_bottom_sheet_option=0x7f0b0087;

    public static int filter_search_by_text=0x7f0b0088;

    public static int for_you_screen=0x7f0b0089;

    public static int fragment_menu=0x7f0b008a;

    public static int free_cancel_policy_date_range=0x7f0b008b;

    public static int habitacion=0x7f0b008c;

    public static int highlighted_tags=0x7f0b008d;

    public static int hotel_more_info_pets_module=0x7f0b008e;

    public static int http_response=0x7f0b008f;

    public static int info_hotel_map=0x7f0b0092;

    public static int info_map_hotels=0x7f0b0093;

    public static int info_message=0x7f0b0094;

    public static int info_message_container=0x7f0b0095;

    public static int info_review_list=0x7f0b0096;

    public static int instructions_text_title=0x7f0b0097;

    public static int item_advantage=0x7f0b0098;

    public static int item_alert_dates_bottom_sheet=0x7f0b0099;

    public static int item_area=0x7f0b009a;

    public static int item_booking=0x7f0b009b;

    public static int item_bottom_sheet_scroll=0x7f0b009c;

    public static int item_cancel_policies_bottom_sheet=0x7f0b009d;

    public static int item_category_tag_text=0x7f0b009e;

    public static int item_child_label=0x7f0b009f;

    public static int item_chollo=0x7f0b00a0;

    public static int item_chollo_nota=0x7f0b00a1;

    public static int item_collage_image=0x7f0b00a2;

    public static int item_collapse=0x7f0b00a3;

    public static int item_credit_card=0x7f0b00a4;

    public static int item_credit_card_text=0x7f0b00a5;

    public static int item_distribucion=0x7f0b00a6;

    public static int item_distribuciones_title=0x7f0b00a7;

    public static int item_dotted_text=0x7f0b00a8;

    public static int item_dotted_text_list_bottom_sheet=0x7f0b00a9;

    public static int item_exclusive_advantage=0x7f0b00aa;

    public static int item_exclusive_required=0x7f0b00ab;

    public static int item_filter_nights_meal_plans=0x7f0b00ac;

    public static int item_filter_nights_meal_plans_bottom_sheet=0x7f0b00ad;

    public static int item_free_cancel_policy=0x7f0b00ae;

    public static int item_group_filter_category=0x7f0b00af;

    public static int item_group_filter_chip=0x7f0b00b0;

    public static int item_hightlighted_tag=0x7f0b00b1;

    public static int item_hotel_activity_more_info=0x7f0b00b2;

    public static int item_image_carousel=0x7f0b00b3;

    public static int item_info_message=0x7f0b00b4;

    public static int item_last_search=0x7f0b00b5;

    public static int item_map_search_result=0x7f0b00b6;

    public static int item_meal_plan_upgrade=0x7f0b00b7;

    public static int item_more_info=0x7f0b00b8;

    public static int item_navigation_menu=0x7f0b00b9;

    public static int item_people_selector=0x7f0b00ba;

    public static int item_rating_reviews=0x7f0b00bb;

    public static int item_rating_with_comment=0x7f0b00bc;

    public static int item_remaining_time_card=0x7f0b00bd;

    public static int item_remaining_time_card_module=0x7f0b00be;

    public static int item_remaining_time_with_category=0x7f0b00bf;

    public static int item_result_title=0x7f0b00c0;

    public static int item_reviews_summary=0x7f0b00c1;

    public static int item_room_info_selector=0x7f0b00c2;

    public static int item_search_result=0x7f0b00c3;

    public static int item_selector_bottom_sheet=0x7f0b00c4;

    public static int item_services_distances=0x7f0b00c5;

    public static int item_similar_group=0x7f0b00c6;

    public static int item_sort_filter_menu=0x7f0b00c7;

    public static int item_spent_room=0x7f0b00c8;

    public static int item_sponsored_discount=0x7f0b00c9;

    public static int item_sponsored_discounts_footer=0x7f0b00ca;

    public static int item_sponsored_discounts_header=0x7f0b00cb;

    public static int item_sponsored_explanation=0x7f0b00cc;

    public static int item_sponsored_invitation=0x7f0b00cd;

    public static int item_sponsored_invitations_header=0x7f0b00ce;

    public static int item_sponsored_send_invitation_footer=0x7f0b00cf;

    public static int item_sponsored_send_invitation_header=0x7f0b00d0;

    public static int item_sponsored_send_invitation_input=0x7f0b00d1;

    public static int item_subchollo=0x7f0b00d2;

    public static int item_user_profile_option=0x7f0b00d3;

    public static int item_video_carousel=0x7f0b00d4;

    public static int item_visited_chollo=0x7f0b00d5;

    public static int itinerary_included_text_item=0x7f0b00d6;

    public static int itinerary_predesigned=0x7f0b00d7;

    public static int itinerary_summary=0x7f0b00d8;

    public static int itinerary_timeline=0x7f0b00d9;

    public static int last_search_activity=0x7f0b00da;

    public static int last_searches=0x7f0b00db;

    public static int login_external_services=0x7f0b00dc;

    public static int mail_input=0x7f0b00e2;

    public static int main=0x7f0b00e3;

    public static int main_fragment=0x7f0b00e4;

    public static int menu_item_gift_card=0x7f0b00f3;

    public static int not_refundable_description=0x7f0b0114;

    public static int parking_alert_item=0x7f0b011b;

    public static int parking_data_item=0x7f0b011c;

    public static int parking_info_item=0x7f0b011d;

    public static int parking_item=0x7f0b011e;

    public static int parking_list=0x7f0b011f;

    public static int people_rooms_selector=0x7f0b0121;

    public static int person_price_details=0x7f0b0122;

    public static int personas_y_ninos=0x7f0b0123;

    public static int photo_view=0x7f0b0124;

    public static int predesigned_category=0x7f0b0125;

    public static int predesigned_section=0x7f0b0126;

    public static int price_marker=0x7f0b0127;

    public static int price_person=0x7f0b0128;

    public static int price_person_reduced=0x7f0b0129;

    public static int raised_button=0x7f0b012a;

    public static int rate_v2=0x7f0b012b;

    public static int rating_detailed_progress_bar_module=0x7f0b012c;

    public static int rating_gallery=0x7f0b012d;

    public static int resultado_de_busqueda=0x7f0b012e;

    public static int review_image_item=0x7f0b012f;

    public static int review_list_header_item=0x7f0b0130;

    public static int room_info_services=0x7f0b0131;

    public static int room_price_details=0x7f0b0132;

    public static int schedule_item_module=0x7f0b0133;

    public static int schedule_module=0x7f0b0134;

    public static int search_date_selector=0x7f0b0135;

    public static int search_summary=0x7f0b0136;

    public static int searcher_fragment=0x7f0b0137;

    public static int seleccion_distribuciones_recycler=0x7f0b0138;

    public static int seleccion_fechas=0x7f0b0139;

    public static int selector_bottom_sheet_option=0x7f0b013d;

    public static int separator=0x7f0b013e;

    public static int special_condition_module=0x7f0b013f;

    public static int special_conditions_module=0x7f0b0140;

    public static int subchollo_empty_item=0x7f0b0141;

    public static int subchollos=0x7f0b0142;

    public static int theme_label=0x7f0b0144;

    public static int titulo_layout=0x7f0b0145;

    public static int top_tag=0x7f0b0146;

    public static int track=0x7f0b0147;

    public static int travel=0x7f0b0148;

    public static int travel_module=0x7f0b0149;

    public static int user_avatar_image=0x7f0b014a;

    public static int video_item=0x7f0b014b;
  }

  public static final class menu {
    private menu() {}

    public static int bono=0x7f0d0000;

    public static int contacto=0x7f0d0001;

    public static int credit_card_options=0x7f0d0002;

    public static int crop_image=0x7f0d0003;

    public static int default_credit_card_options=0x7f0d0005;

    public static int delete=0x7f0d0006;

    public static int drawer_menu=0x7f0d0007;

    public static int info_chollo=0x7f0d0008;

    public static int itinerary_menu=0x7f0d0009;

    public static int main=0x7f0d000a;

    public static int map_menu=0x7f0d000b;

    public static int navigation_menu=0x7f0d000c;

    public static int search=0x7f0d000d;

    public static int subchollo=0x7f0d000e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0e0000;

    public static int ic_launcher_round=0x7f0e0001;
  }

  public static final class plurals {
    private plurals() {}

    public static int days=0x7f0f0001;

    public static int for_you_subtitle=0x7f0f0002;

    public static int free_cancellation_to_days=0x7f0f0003;

    public static int item_selected=0x7f0f0004;

    public static int n_availables_groups=0x7f0f0006;

    public static int parking_title=0x7f0f0007;

    public static int personas=0x7f0f0008;

    public static int rooms_short=0x7f0f0009;

    public static int show_qty_chollos=0x7f0f000a;

    public static int years=0x7f0f000b;
  }

  public static final class raw {
    private raw() {}

    public static int simple_map_style=0x7f100003;
  }

  public static final class string {
    private string() {}

    public static int Bono=0x7f110000;

    public static int a=0x7f110001;

    public static int about_accommodation=0x7f11001d;

    public static int aboutapp=0x7f11001e;

    public static int accommodation_info=0x7f11001f;

    public static int accommodation_reviews=0x7f110020;

    public static int accommodation_title=0x7f110021;

    public static int accommodation_title_multiple=0x7f110022;

    public static int aceptar=0x7f110023;

    public static int activity_title=0x7f110024;

    public static int activity_title_multiple=0x7f110025;

    public static int actualizar=0x7f110026;

    public static int add_room_notification=0x7f110027;

    public static int addcontacto=0x7f110028;

    public static int added_favourite=0x7f110029;

    public static int additional_meal_plan_header=0x7f11002a;

    public static int adulto=0x7f11002b;

    public static int adultomin=0x7f11002c;

    public static int adultos=0x7f11002d;

    public static int adultosmin=0x7f11002e;

    public static int advantage_discounts=0x7f11002f;

    public static int advantage_exclusive=0x7f110030;

    public static int advantage_extra_time=0x7f110031;

    public static int advantage_favourite=0x7f110032;

    public static int advantage_more=0x7f110033;

    public static int advantage_notification=0x7f110034;

    public static int advantage_notification_availability=0x7f110035;

    public static int advantage_presale=0x7f110036;

    public static int advantage_price=0x7f110037;

    public static int advantage_save_payment_method=0x7f110038;

    public static int advantage_title_account=0x7f110039;

    public static int advantage_title_exclusive=0x7f11003a;

    public static int agotado=0x7f11003b;

    public static int agregar=0x7f11003c;

    public static int alert_date_created_mail=0x7f11003d;

    public static int alert_date_created_reminder=0x7f11003e;

    public static int alert_date_descripction=0x7f11003f;

    public static int alert_date_title=0x7f110040;

    public static int all_hotels=0x7f110041;

    public static int all_meal_plans_text=0x7f110042;

    public static int all_nights=0x7f110043;

    public static int anadir=0x7f110044;

    public static int anadir_fechas_al_calendario=0x7f110045;

    public static int anomin=0x7f110049;

    public static int anosmin=0x7f11004a;

    public static int any_dates=0x7f11004b;

    public static int apellidos=0x7f11004c;

    public static int app_name=0x7f11004d;

    public static int applied_discounts=0x7f11004f;

    public static int area_subtitle=0x7f110050;

    public static int area_title=0x7f110051;

    public static int ask_delete_credit_card_message=0x7f110052;

    public static int ask_delete_credit_card_title=0x7f110053;

    public static int ask_delete_favourite=0x7f110054;

    public static int ask_delete_history_item=0x7f110055;

    public static int ask_save=0x7f110056;

    public static int asset_statements=0x7f110057;

    public static int atencionCliente=0x7f110058;

    public static int automatic_distribution=0x7f110059;

    public static int banner_sponsored_conditions=0x7f11005a;

    public static int banner_sponsored_conditions_title=0x7f11005b;

    public static int barra_pers=0x7f11005c;

    public static int based_on=0x7f11005d;

    public static int basic=0x7f11005e;

    public static int bebe=0x7f11005f;

    public static int bebes=0x7f110060;

    public static int boletin=0x7f110061;

    public static int booking_summary_info=0x7f110062;

    public static int booking_total_price=0x7f110063;

    public static int bookings=0x7f110064;

    public static int borrar=0x7f110065;

    public static int both_schedule=0x7f110066;

    public static int buscar=0x7f11006d;

    public static int buscarGaleria=0x7f11006e;

    public static int caducado=0x7f11006f;

    public static int caducidadgt=0x7f110070;

    public static int caducidadlt=0x7f110071;

    public static int cambiarContrasena=0x7f110079;

    public static int cambiar_a_n_noches=0x7f11007a;

    public static int cancel_policies=0x7f11007b;

    public static int cancel_policy_conditions=0x7f11007c;

    public static int cancel_policy_free=0x7f11007d;

    public static int cancel_policy_from=0x7f11007e;

    public static int cancel_policy_from_free=0x7f11007f;

    public static int cancel_policy_to=0x7f110080;

    public static int cancel_policy_to_free=0x7f110081;

    public static int cancelar=0x7f110082;

    public static int caracteres_pass=0x7f110083;

    public static int card_number_preview=0x7f110084;

    public static int cargando=0x7f110085;

    public static int categories=0x7f110086;

    public static int cerrar_sesion=0x7f110087;

    public static int change_mealplan=0x7f110088;

    public static int child_ages_title=0x7f11008c;

    public static int children_ages_title=0x7f11008d;

    public static int children_ages_title_colon=0x7f11008e;

    public static int chollo_exclusive=0x7f11008f;

    public static int chollo_includes=0x7f110090;

    public static int chollo_not_includes=0x7f110091;

    public static int chollo_secreto=0x7f110092;

    public static int chollos=0x7f110093;

    public static int chollos_acaban_de_salir=0x7f110094;

    public static int chollos_exclusive_access=0x7f110095;

    public static int chollos_exclusive_description=0x7f110096;

    public static int chollos_exclusive_question=0x7f110097;

    public static int chollos_exclusive_title=0x7f110098;

    public static int chollos_mas_cerca=0x7f110099;

    public static int chollos_mas_lejos=0x7f11009a;

    public static int chollos_mayor_nota=0x7f11009b;

    public static int chollos_mayor_precio=0x7f11009c;

    public static int chollos_menor_nota=0x7f11009d;

    public static int chollos_menor_precio=0x7f11009e;

    public static int chollos_menos_tiempo=0x7f11009f;

    public static int chollos_preferred=0x7f1100a0;

    public static int chollos_visitados=0x7f1100a1;

    public static int choose_hotel=0x7f1100a2;

    public static int close_menu=0x7f1100a4;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f1100a5;

    public static int coming_soon_modal_text=0x7f1100ad;

    public static int coming_soon_modal_title=0x7f1100ae;

    public static int coming_soon_subtitle=0x7f1100af;

    public static int como_funciona=0x7f1100c2;

    public static int compartir=0x7f1100c3;

    public static int complement_reviews=0x7f1100c4;

    public static int complementos_category_actividades=0x7f1100c5;

    public static int complementos_category_descuentos=0x7f1100c6;

    public static int complementos_category_seguros=0x7f1100c7;

    public static int condiciones_generales=0x7f1100c8;

    public static int configure_trip=0x7f1100c9;

    public static int confirmacion=0x7f1100ca;

    public static int contactanos=0x7f1100cb;

    public static int contacto=0x7f1100cc;

    public static int continuar=0x7f1100cd;

    public static int contrasena=0x7f1100ce;

    public static int contrasena_actual_content=0x7f1100cf;

    public static int contrasenas_diferents=0x7f1100d0;

    public static int cookie_policy=0x7f1100d1;

    public static int correo=0x7f1100d2;

    public static int correo_incorrecto=0x7f1100d3;

    public static int cpContenido=0x7f1100d4;

    public static int crear_cuenta=0x7f1100d5;

    public static int create_alert_login=0x7f1100d6;

    public static int create_alert_title=0x7f1100d7;

    public static int create_free_account=0x7f1100d8;

    public static int credit_card_deleted_success=0x7f1100d9;

    public static int credit_card_info_text=0x7f1100da;

    public static int credit_card_updated_success=0x7f1100db;

    public static int dar_permisos=0x7f1100dd;

    public static int dardebaja=0x7f1100de;

    public static int dash=0x7f1100df;

    public static int dates_error_text1=0x7f1100e0;

    public static int dates_error_text2=0x7f1100e1;

    public static int dates_loader=0x7f1100e2;

    public static int dates_title=0x7f1100e3;

    public static int de=0x7f1100e4;

    public static int debesedad=0x7f1100e5;

    public static int debesedades=0x7f1100e6;

    public static int debesfecha=0x7f1100e7;

    public static int default_credit_card=0x7f1100e8;

    public static int default_web_client_id=0x7f1100e9;

    public static int delete_credit_card=0x7f1100ea;

    public static int descargar=0x7f1100eb;

    public static int desde_no_caps=0x7f1100ec;

    public static int destination_title=0x7f1100ed;

    public static int destino=0x7f1100ee;

    public static int dia=0x7f1100ef;

    public static int dias=0x7f1100f0;

    public static int disponibles_24=0x7f1100f1;

    public static int dist_habitaciones=0x7f1100f2;

    public static int dist_habitaciones_selection=0x7f1100f3;

    public static int dist_km_from_you=0x7f1100f4;

    public static int distanciagt=0x7f1100f5;

    public static int distancialt=0x7f1100f6;

    public static int dniContent=0x7f1100f7;

    public static int do_you_like_app=0x7f1100f8;

    public static int do_you_want_help_us=0x7f1100f9;

    public static int edad_nen_title=0x7f1100fa;

    public static int edad_nens_subtitle=0x7f1100fb;

    public static int edad_nens_title=0x7f1100fc;

    public static int edadcaps=0x7f1100fd;

    public static int editarImagen=0x7f1100fe;

    public static int empty=0x7f1100ff;

    public static int empty_credit_cards_subtitle=0x7f110100;

    public static int empty_credit_cards_title=0x7f110101;

    public static int empty_history=0x7f110102;

    public static int empty_history_info=0x7f110103;

    public static int empty_history_info_selected=0x7f110104;

    public static int empty_history_selected=0x7f110105;

    public static int empty_last_searches=0x7f110106;

    public static int empty_visited_chollos=0x7f110107;

    public static int entrada=0x7f110108;

    public static int enviar=0x7f110109;

    public static int error=0x7f11010a;

    public static int error_distances=0x7f11010c;

    public static int error_title=0x7f11010e;

    public static int euro=0x7f11010f;

    public static int euro_persona=0x7f110110;

    public static int excellent=0x7f110111;

    public static int exclamation_onomatopoeia=0x7f110112;

    public static int exclusive=0x7f110113;

    public static int exclusive_for_buyers=0x7f110114;

    public static int exclusive_need_a_booking=0x7f110115;

    public static int exclusive_need_a_booking_subtitle=0x7f110116;

    public static int exclusive_need_an_account=0x7f110117;

    public static int exclusive_need_an_account_subtitle=0x7f110118;

    public static int exclusive_you_need_this=0x7f110119;

    public static int exhausted=0x7f11011a;

    public static int expired=0x7f11011b;

    public static int explore_near=0x7f11011c;

    public static int external_reviews=0x7f11011e;

    public static int extra_combination_groups_subtitle_v2=0x7f11011f;

    public static int extra_combination_groups_title=0x7f110120;

    public static int extra_combination_groups_title_v2=0x7f110121;

    public static int extra_time=0x7f110122;

    public static int extra_time_message=0x7f110123;

    public static int faltan_datos=0x7f110126;

    public static int faq=0x7f110127;

    public static int favourite_chollos=0x7f110128;

    public static int favourite_notification_text=0x7f110129;

    public static int favourites=0x7f11012a;

    public static int filter_by_text=0x7f11012c;

    public static int filtrados_de_total_frase=0x7f11012d;

    public static int filtrar=0x7f11012e;

    public static int filtrar_chollos=0x7f11012f;

    public static int filtro_aplicado=0x7f110130;

    public static int find_travel=0x7f110131;

    public static int firebase_database_url=0x7f110132;

    public static int first_book=0x7f110133;

    public static int first_schedule=0x7f110134;

    public static int five=0x7f110135;

    public static int for_you=0x7f110136;

    public static int for_you_alert=0x7f110137;

    public static int four=0x7f110138;

    public static int free=0x7f110139;

    public static int free_cancel_policy_modal_text=0x7f11013a;

    public static int free_cancellation=0x7f11013b;

    public static int gcm_defaultSenderId=0x7f11013c;

    public static int gestionar_reserva=0x7f11013d;

    public static int gift_card=0x7f11013e;

    public static int go_back_question=0x7f11013f;

    public static int go_main_question=0x7f110140;

    public static int good=0x7f110141;

    public static int google_api_key=0x7f110142;

    public static int google_app_id=0x7f110143;

    public static int google_crash_reporting_api_key=0x7f110144;

    public static int google_storage_bucket=0x7f110145;

    public static int gracias_subs=0x7f110147;

    public static int hacerFoto=0x7f110148;

    public static int hand_desc=0x7f110149;

    public static int help=0x7f11014a;

    public static int highlighted_adwords=0x7f11014c;

    public static int highlighted_chollo=0x7f11014d;

    public static int highlighted_groups=0x7f11014e;

    public static int highlighted_modal_text=0x7f11014f;

    public static int highlighted_modal_title=0x7f110150;

    public static int highlighted_newsletter=0x7f110151;

    public static int highlighted_newsletter_modal_text=0x7f110152;

    public static int highlighted_tags_activity_title=0x7f110153;

    public static int hombre=0x7f110154;

    public static int hora=0x7f110155;

    public static int horas=0x7f110156;

    public static int horas_abv=0x7f110157;

    public static int horas_abv_plain=0x7f110158;

    public static int how_many_adults=0x7f110159;

    public static int how_many_children=0x7f11015a;

    public static int how_many_nights=0x7f11015b;

    public static int hurry_up_remaining_time=0x7f11015c;

    public static int id=0x7f110163;

    public static int imagenBono=0x7f110164;

    public static int imagenes=0x7f110165;

    public static int importe_a_pagar=0x7f110166;

    public static int importe_pagado=0x7f110167;

    public static int info=0x7f110168;

    public static int info_chollo=0x7f110169;

    public static int info_complemento=0x7f11016a;

    public static int info_quedan=0x7f11016b;

    public static int info_top_tag=0x7f11016c;

    public static int info_user_exclusive_start_expanded=0x7f11016d;

    public static int info_user_exclusive_subtitle=0x7f11016e;

    public static int iniciar_sesion_en_buc=0x7f11016f;

    public static int iniciar_sesion_google=0x7f110170;

    public static int itineraries_title=0x7f110172;

    public static int itinerario=0x7f110173;

    public static int json=0x7f110174;

    public static int keep_current_search=0x7f110175;

    public static int kids_ages_notification=0x7f110176;

    public static int last_searches=0x7f110177;

    public static int last_searches_delete_info=0x7f110178;

    public static int legal=0x7f110179;

    public static int legal_info=0x7f11017a;

    public static int line_break=0x7f11017b;

    public static int llamanos=0x7f11017c;

    public static int location=0x7f11017d;

    public static int login=0x7f11017e;

    public static int login_advantages_description=0x7f11017f;

    public static int login_advantages_title=0x7f110180;

    public static int login_by_email=0x7f110181;

    public static int login_by_other=0x7f110182;

    public static int login_required=0x7f110183;

    public static int main_groups_subtitle=0x7f110194;

    public static int main_menu_my_profile=0x7f110195;

    public static int mantener_noches=0x7f110196;

    public static int mantener_una_noche=0x7f110197;

    public static int mapa=0x7f110198;

    public static int marcar=0x7f110199;

    public static int marker_text=0x7f11019a;

    public static int mas_info=0x7f11019b;

    public static int mas_info_CAP=0x7f11019c;

    public static int min_abv_plain=0x7f1101b3;

    public static int min_age_explanation=0x7f1101b4;

    public static int minuto=0x7f1101b5;

    public static int minutos=0x7f1101b6;

    public static int minutos_abv=0x7f1101b7;

    public static int mis_datos=0x7f1101b8;

    public static int mis_descuentos=0x7f1101b9;

    public static int mis_reservas=0x7f1101ba;

    public static int modify_dates=0x7f1101bb;

    public static int modify_filters=0x7f1101bc;

    public static int more_info=0x7f1101bd;

    public static int mujer=0x7f1101fc;

    public static int my_credit_cards=0x7f1101fd;

    public static int nacimientoContenido=0x7f1101fe;

    public static int need_login=0x7f1101ff;

    public static int nen=0x7f110200;

    public static int nenmin=0x7f110201;

    public static int nens=0x7f110202;

    public static int nensmin=0x7f110203;

    public static int new_hotel_discovered=0x7f110204;

    public static int new_label=0x7f110205;

    public static int new_on_portal=0x7f110206;

    public static int new_password_must_be_different=0x7f110207;

    public static int new_tag=0x7f110208;

    public static int newpassContent=0x7f110209;

    public static int night=0x7f11020a;

    public static int nights=0x7f11020b;

    public static int nights_modified=0x7f11020c;

    public static int no=0x7f11020d;

    public static int noResults=0x7f11020e;

    public static int no_bookings_description=0x7f11020f;

    public static int no_bookings_title=0x7f110210;

    public static int no_calendar_app=0x7f110211;

    public static int no_conexion=0x7f110212;

    public static int no_favourites=0x7f110213;

    public static int no_permissions_for_continue=0x7f110214;

    public static int no_results_filter_title=0x7f110215;

    public static int no_results_filters_highlighted_tags=0x7f110216;

    public static int noappmapas=0x7f110217;

    public static int nombre=0x7f110218;

    public static int normal=0x7f110219;

    public static int not_refundable=0x7f11021a;

    public static int not_refundable_cancel_policies=0x7f11021b;

    public static int not_refundable_description=0x7f11021c;

    public static int nota_actividad=0x7f11021d;

    public static int nota_alias=0x7f11021e;

    public static int notagt=0x7f11021f;

    public static int notalt=0x7f110220;

    public static int notificacio_activa_line=0x7f110221;

    public static int notificacio_activa_line_message=0x7f110222;

    public static int notificacio_disponible_line=0x7f110223;

    public static int notificacio_disponible_sure=0x7f110224;

    public static int notification_created=0x7f110225;

    public static int notifications=0x7f110226;

    public static int notify=0x7f110227;

    public static int notify_available=0x7f110228;

    public static int notify_available_active=0x7f110229;

    public static int novedades=0x7f11022a;

    public static int nsnc=0x7f11022b;

    public static int nuestrasOficinas=0x7f11022c;

    public static int num_habitacion=0x7f11022d;

    public static int num_habitaciones=0x7f11022e;

    public static int num_opiniones=0x7f11022f;

    public static int number_of_nights=0x7f110230;

    public static int obtaining_location=0x7f110231;

    public static int oferta_no_disponible=0x7f110232;

    public static int one=0x7f110233;

    public static int open_menu=0x7f110234;

    public static int opiniones=0x7f110235;

    public static int ordenar=0x7f110236;

    public static int other_portals_reviews=0x7f110237;

    public static int pagar_reserva=0x7f110238;

    public static int pagocolon=0x7f110239;

    public static int paso2_fechas=0x7f11023a;

    public static int people_rooms=0x7f110240;

    public static int people_title=0x7f110241;

    public static int permission_external_bono_rationale=0x7f110242;

    public static int permission_external_debug_rationale=0x7f110243;

    public static int permission_location_rationale=0x7f110244;

    public static int permission_notifications_rationale=0x7f110245;

    public static int permission_profile_picture_rationale=0x7f110246;

    public static int persona=0x7f110247;

    public static int personal_info=0x7f110248;

    public static int personamin=0x7f110249;

    public static int personas=0x7f11024a;

    public static int personascolon=0x7f11024b;

    public static int personasmin=0x7f11024c;

    public static int personasstring=0x7f11024d;

    public static int personastring=0x7f11024e;

    public static int photos_gallery=0x7f11024f;

    public static int playServicesContent=0x7f110253;

    public static int precio_rango=0x7f110254;

    public static int preciogt=0x7f110255;

    public static int preciolt=0x7f110256;

    public static int price_break_down=0x7f110257;

    public static int price_details=0x7f110258;

    public static int price_person_night=0x7f110259;

    public static int privacidad=0x7f11025a;

    public static int project_id=0x7f11025b;

    public static int proximamente=0x7f11025c;

    public static int quantity_selector=0x7f11025d;

    public static int queda=0x7f11025e;

    public static int quedan=0x7f11025f;

    public static int question_see_bookings=0x7f110260;

    public static int quienes_somos=0x7f110261;

    public static int quiereFoto=0x7f110262;

    public static int quitar=0x7f110263;

    public static int ratio_image_group=0x7f110264;

    public static int recibir_push_local=0x7f110265;

    public static int recommendations=0x7f110266;

    public static int recordar=0x7f110267;

    public static int recover_password=0x7f110268;

    public static int register_advantages=0x7f110269;

    public static int register_by_other=0x7f11026a;

    public static int remember_password=0x7f11026b;

    public static int remove_selection=0x7f11026c;

    public static int repetir_contrasena=0x7f11026d;

    public static int repnewpassContent=0x7f11026e;

    public static int reserva=0x7f11026f;

    public static int reserva_en_buc=0x7f110270;

    public static int reservas_anteriores=0x7f110271;

    public static int reservas_canceladas=0x7f110272;

    public static int responseSurvey=0x7f110273;

    public static int respuestaBUC=0x7f110274;

    public static int restaurar_filtros=0x7f110275;

    public static int restored_filters_successfully=0x7f110276;

    public static int resultados=0x7f110277;

    public static int review=0x7f110278;

    public static int review_about_app=0x7f110279;

    public static int review_app_and_help_us=0x7f11027a;

    public static int reviews_of=0x7f11027b;

    public static int room=0x7f11027c;

    public static int rooms=0x7f11027d;

    public static int rooms_qty_notification=0x7f11027e;

    public static int salida=0x7f11027f;

    public static int save=0x7f110280;

    public static int saved_credit_cards=0x7f110281;

    public static int search=0x7f110282;

    public static int search_text_hint=0x7f110284;

    public static int searcher_title=0x7f110286;

    public static int second_schedule=0x7f110289;

    public static int secret=0x7f11028a;

    public static int see_accommodation=0x7f11028b;

    public static int see_all_reviews=0x7f11028c;

    public static int see_more=0x7f11028d;

    public static int seguro_baja=0x7f11028e;

    public static int seleccion_fecha_frase_no_colon=0x7f11028f;

    public static int selecciona_el_numero_de_personas=0x7f110290;

    public static int selecciona_el_numero_de_personas_subtitle=0x7f110291;

    public static int select_checkin_date=0x7f110292;

    public static int select_chollo=0x7f110293;

    public static int select_img=0x7f110294;

    public static int selected=0x7f110295;

    public static int selected_activities=0x7f110296;

    public static int selected_insurances=0x7f110297;

    public static int send_us_your_review=0x7f110298;

    public static int serverOffLineMessage=0x7f110299;

    public static int serverOffLineTitle=0x7f11029a;

    public static int services=0x7f11029b;

    public static int sexoContent=0x7f11029c;

    public static int share=0x7f11029d;

    public static int shareBono=0x7f11029e;

    public static int share_action=0x7f11029f;

    public static int share_app=0x7f1102a0;

    public static int share_to=0x7f1102a1;

    public static int share_with_title=0x7f1102a2;

    public static int should_know_title=0x7f1102a3;

    public static int show=0x7f1102a4;

    public static int show_all_fem=0x7f1102a5;

    public static int show_available_chollos=0x7f1102a6;

    public static int show_less=0x7f1102a7;

    public static int show_more=0x7f1102a8;

    public static int show_room_info=0x7f1102a9;

    public static int si=0x7f1102aa;

    public static int siguenos=0x7f1102ad;

    public static int sinCoincidencias=0x7f1102ae;

    public static int snapShot=0x7f1102af;

    public static int solo_ordenacion_aplicada=0x7f1102b0;

    public static int soon_for_sale=0x7f1102b1;

    public static int spent_rooms_title=0x7f1102b2;

    public static int sponsored_description=0x7f1102b3;

    public static int sponsored_discounts_description=0x7f1102b4;

    public static int sponsored_discounts_title=0x7f1102b5;

    public static int sponsored_explanation_check_conditions=0x7f1102b6;

    public static int sponsored_extra_description=0x7f1102b7;

    public static int sponsored_extra_quantity=0x7f1102b8;

    public static int sponsored_extra_title=0x7f1102b9;

    public static int sponsored_invitation_description=0x7f1102ba;

    public static int sponsored_invitation_title=0x7f1102bb;

    public static int sponsored_invitation_wrong_email=0x7f1102bc;

    public static int sponsored_remember_amount_description=0x7f1102bd;

    public static int sponsored_remember_amount_title=0x7f1102be;

    public static int sponsored_remember_session_description=0x7f1102bf;

    public static int sponsored_remember_session_title=0x7f1102c0;

    public static int sponsored_remember_title=0x7f1102c1;

    public static int sponsored_send_invitation_add=0x7f1102c2;

    public static int sponsored_send_invitation_add_emails=0x7f1102c3;

    public static int sponsored_send_invitation_description=0x7f1102c4;

    public static int sponsored_send_invitation_input_hint=0x7f1102c5;

    public static int sponsored_send_invitation_title=0x7f1102c6;

    public static int sponsored_title=0x7f1102c7;

    public static int sponsored_to_you_description=0x7f1102c8;

    public static int sponsored_to_you_quantity=0x7f1102c9;

    public static int sponsored_to_you_title=0x7f1102ca;

    public static int sponsored_to_your_friend_description=0x7f1102cb;

    public static int sponsored_to_your_friend_quantity=0x7f1102cc;

    public static int sponsored_to_your_friend_title=0x7f1102cd;

    public static int square_meters=0x7f1102ce;

    public static int start=0x7f1102cf;

    public static int subchollo_empty=0x7f1102d1;

    public static int subchollo_empty_title=0x7f1102d2;

    public static int subscribe_newsletter_policy=0x7f1102d3;

    public static int subtitle_filters=0x7f1102d4;

    public static int suggested_date=0x7f1102d5;

    public static int superior=0x7f1102d6;

    public static int sure_close=0x7f1102d7;

    public static int suscr=0x7f1102d8;

    public static int telf=0x7f1102d9;

    public static int telf2Content=0x7f1102da;

    public static int tell_us_your_opinion=0x7f1102db;

    public static int three=0x7f1102dc;

    public static int titleFoto=0x7f1102dd;

    public static int title_need_login_favourite=0x7f1102de;

    public static int title_need_login_show_favourite=0x7f1102df;

    public static int to_before=0x7f1102e0;

    public static int top_chollo=0x7f1102e1;

    public static int top_chollo_tag=0x7f1102e2;

    public static int total=0x7f1102e3;

    public static int total_discount=0x7f1102e4;

    public static int travel_company_prefix=0x7f1102e5;

    public static int travel_config=0x7f1102e6;

    public static int travel_custom=0x7f1102e7;

    public static int travel_module_title=0x7f1102e8;

    public static int travel_number_prefix=0x7f1102e9;

    public static int travel_stopover_city_prefix=0x7f1102ea;

    public static int travel_stopover_prefix=0x7f1102eb;

    public static int travelers=0x7f1102ec;

    public static int trip_from=0x7f1102ed;

    public static int two=0x7f1102ee;

    public static int undo=0x7f1102ef;

    public static int urlPlayService=0x7f1102f0;

    public static int url_login=0x7f1102f1;

    public static int url_more_info=0x7f1102f2;

    public static int url_subchollo=0x7f1102f3;

    public static int url_user_new=0x7f1102f4;

    public static int userOffLineMessage=0x7f1102f5;

    public static int userOffLineTitle=0x7f1102f6;

    public static int user_profile_subtitle=0x7f1102f7;

    public static int user_register=0x7f1102f8;

    public static int user_register_policy=0x7f1102f9;

    public static int user_register_title=0x7f1102fa;

    public static int valora=0x7f1102fb;

    public static int valoracion_hotel=0x7f1102fc;

    public static int valorar=0x7f1102fd;

    public static int varias_actividades=0x7f1102fe;

    public static int ver_bono=0x7f1102ff;

    public static int ver_imagen=0x7f110300;

    public static int ver_lista=0x7f110301;

    public static int verified_reviews=0x7f110302;

    public static int version=0x7f110303;

    public static int vertabla=0x7f110304;

    public static int very_good=0x7f110305;

    public static int view_in_pdf=0x7f110306;

    public static int view_pdf=0x7f110307;

    public static int vip_customer=0x7f110308;

    public static int vip_phone=0x7f110309;

    public static int volver=0x7f11030a;

    public static int volver_listado_chollos=0x7f11030b;

    public static int we_ll_happy_to_read_you=0x7f11030d;

    public static int webview_urls=0x7f11030e;

    public static int which_meal_plan=0x7f11030f;

    public static int without_reviews=0x7f110310;

    public static int write_here=0x7f110311;

    public static int wrong_date_range=0x7f110312;

    public static int y=0x7f110313;

    public static int zonaTodos=0x7f110314;
  }

  public static final class style {
    private style() {}

    public static int ActionBarTheme=0x7f120000;

    public static int AppTheme=0x7f12000c;

    public static int AppTheme_Base=0x7f12000d;

    public static int BadgeSelectorStyle=0x7f12000e;

    public static int BadgeShapeStyle=0x7f12000f;

    public static int BadgeSmallShapeStyle=0x7f120010;

    public static int BaseText=0x7f120125;

    public static int BottomNavigationStyle=0x7f120126;

    public static int BottomSheetDialogStyle=0x7f120127;

    public static int CardRateViewStyle=0x7f120128;

    public static int CardViewDefaultSmallStyle=0x7f12012c;

    public static int CardViewDefaultStyle=0x7f12012d;

    public static int CardViewImageStyle=0x7f12012e;

    public static int CardViewInputDefaultStyle=0x7f12012f;

    public static int CardViewShapeStyle=0x7f120130;

    public static int ComplementaryButtonStyle=0x7f120131;

    public static int ComplementaryOutlineButtonStyle=0x7f120132;

    public static int LabelShapeStyle=0x7f120133;

    public static int MaterialAlertDialog_App=0x7f120134;

    public static int MaterialAlertDialog_App_Title_Text=0x7f120135;

    public static int ModalBottomSheetDialog=0x7f12014a;

    public static int NotaReviewApp=0x7f12014b;

    public static int RoundedComplementaryButtonStyle=0x7f12015c;

    public static int SecondaryButtonStyle=0x7f12016e;

    public static int SplashTheme=0x7f1201ad;

    public static int SwitchCustom=0x7f1201ae;

    public static int TabsLayoutStyle=0x7f1201af;

    public static int TextButtonSmallStyle=0x7f120228;

    public static int TextButtonStyle=0x7f120229;

    public static int TextInputEditCustom=0x7f12022a;

    public static int TextInputLayoutDefaultStyle=0x7f12022b;

    public static int ThemeOverlay_App_MaterialAlertDialog=0x7f120296;

    public static int ThemeOverlay_Switch_Custom=0x7f120309;

    public static int ThemeOverlay_TextInputLayout=0x7f12030a;

    public static int ToolbarStyleVPT=0x7f12030b;

    public static int body=0x7f120493;

    public static int body_highlighted=0x7f120494;

    public static int button=0x7f120495;

    public static int caption=0x7f120496;

    public static int caption_highlighted=0x7f120497;

    public static int day=0x7f120498;

    public static int drawerArrowStyle=0x7f120499;

    public static int selectTextStyle=0x7f12049a;

    public static int select_option=0x7f12049b;

    public static int subtitle=0x7f12049c;

    public static int subtitle_2=0x7f12049d;

    public static int subtitle_2_highlighted=0x7f12049e;

    public static int title=0x7f12049f;
  }

  public static final class xml {
    private xml() {}

    public static int mybackupscheme=0x7f140002;

    public static int network_security_config=0x7f140003;

    public static int provider_paths=0x7f140004;
  }
}
