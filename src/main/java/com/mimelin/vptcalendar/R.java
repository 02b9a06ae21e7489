package com.mimelin.vptcalendar;

/**
 * Wrapper class for all resources of the library.
 */
public final class R {

  private R() {
  }

  public static final class attr {
    public static int com_mimelin_vptcalendar_alert_icon_color = 0x7f03012c;
    public static int com_mimelin_vptcalendar_background_body = 0x7f03012d;
    public static int com_mimelin_vptcalendar_background_card = 0x7f03012e;
    public static int com_mimelin_vptcalendar_background_color_accent = 0x7f03012f;
    public static int com_mimelin_vptcalendar_background_color_accent_enabled = 0x7f030130;
    public static int com_mimelin_vptcalendar_background_color_accent_focused = 0x7f030131;
    public static int com_mimelin_vptcalendar_background_color_primary = 0x7f030132;
    public static int com_mimelin_vptcalendar_background_color_secondary = 0x7f030133;
    public static int com_mimelin_vptcalendar_background_color_separator = 0x7f030134;
    public static int com_mimelin_vptcalendar_info_icon_color = 0x7f030135;
    public static int com_mimelin_vptcalendar_ripple_color = 0x7f030136;
    public static int com_mimelin_vptcalendar_text_color_accent = 0x7f030137;
    public static int com_mimelin_vptcalendar_text_color_accent_enabled = 0x7f030138;
    public static int com_mimelin_vptcalendar_text_color_disabled = 0x7f030139;
    public static int com_mimelin_vptcalendar_text_color_primary = 0x7f03013a;
    public static int com_mimelin_vptcalendar_text_color_secondary = 0x7f03013b;
    public static int com_mimelin_vptcalendar_text_color_selected = 0x7f03013c;
    public static int com_mimelin_vptcalendar_text_color_text_button = 0x7f03013d;

    private attr() {
    }
  }

  public static final class bool {
    public static int com_mimelin_vptcalendar_is_fullscreen = 0x7f040002;

    private bool() {
    }
  }

  public static final class color {
    public static int com_mimelin_vptcalendar_color_background_color_primary = 0x7f050056;
    public static int com_mimelin_vptcalendar_color_background_color_secondary = 0x7f050057;
    public static int com_mimelin_vptcalendar_background_apply_button = 0x7f050055;
    public static int com_mimelin_vptcalendar_text_apply_button = 0x7f050058;

    private color() {
    }
  }

  public static final class dimen {
    public static int com_mimelin_vptcalendar_bottom_sheet_elevation = 0x7f060061;
    public static int com_mimelin_vptcalendar_calendar_inset = 0x7f060062;
    public static int com_mimelin_vptcalendar_day_height = 0x7f060063;
    public static int com_mimelin_vptcalendar_title_horizontal_padding = 0x7f060064;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int com_mimelin_vptcalendar_background_apply_button = 0x7f0700ad;
    public static int com_mimelin_vptcalendar_background_button_selected = 0x7f0700ae;
    public static int com_mimelin_vptcalendar_background_button_unselected = 0x7f0700af;
    public static int com_mimelin_vptcalendar_background_center = 0x7f0700b0;
    public static int com_mimelin_vptcalendar_background_center_end = 0x7f0700b1;
    public static int com_mimelin_vptcalendar_background_day_circle = 0x7f0700b2;
    public static int com_mimelin_vptcalendar_background_day_square = 0x7f0700b3;
    public static int com_mimelin_vptcalendar_background_day_today = 0x7f0700b4;
    public static int com_mimelin_vptcalendar_ic_bell_fill = 0x7f0700b5;
    public static int com_mimelin_vptcalendar_ic_bell_outline = 0x7f0700b6;
    public static int com_mimelin_vptcalendar_ic_calendar = 0x7f0700b7;
    public static int com_mimelin_vptcalendar_ic_info_outline_black_24dp = 0x7f0700b8;

    private drawable() {
    }
  }

  public static final class id {
    public static int all_dates_button_container = 0x7f080052;
    public static int apply_button = 0x7f080061;
    public static int background_view_circle_image = 0x7f08006c;
    public static int background_view_circle_parent = 0x7f08006d;
    public static int background_view_holder = 0x7f08006e;
    public static int background_view_left = 0x7f08006f;
    public static int background_view_right = 0x7f080070;
    public static int button = 0x7f08007c;
    public static int calendar_view = 0x7f080082;
    public static int com_mimelin_vptcalendar_weekday_1 = 0x7f080099;
    public static int com_mimelin_vptcalendar_weekday_2 = 0x7f08009a;
    public static int com_mimelin_vptcalendar_weekday_3 = 0x7f08009b;
    public static int com_mimelin_vptcalendar_weekday_4 = 0x7f08009c;
    public static int com_mimelin_vptcalendar_weekday_5 = 0x7f08009d;
    public static int com_mimelin_vptcalendar_weekday_6 = 0x7f08009e;
    public static int com_mimelin_vptcalendar_weekday_7 = 0x7f08009f;
    public static int day = 0x7f0800b8;
    public static int day_check_in = 0x7f0800b9;
    public static int day_check_out = 0x7f0800ba;
    public static int icon_button = 0x7f080134;
    public static int info = 0x7f080144;
    public static int month_check_in = 0x7f0801b9;
    public static int month_check_out = 0x7f0801ba;
    public static int selected_dates_layout = 0x7f08025d;
    public static int subtitle = 0x7f080293;
    public static int text_button = 0x7f0802ad;
    public static int title_month = 0x7f0802bc;
    public static int title_separator = 0x7f0802bd;
    public static int title_year = 0x7f0802bf;
    public static int weekday_check_in = 0x7f0802e4;
    public static int weekday_check_out = 0x7f0802e5;

    private id() {
    }
  }

  public static final class layout {
    public static int com_mimelin_vptcalendar_bottom_sheet = 0x7f0b005c;
    public static int com_mimelin_vptcalendar_button = 0x7f0b005d;
    public static int com_mimelin_vptcalendar_calendar = 0x7f0b005e;
    public static int com_mimelin_vptcalendar_day = 0x7f0b005f;
    public static int com_mimelin_vptcalendar_title = 0x7f0b0060;
    public static int com_mimelin_vptcalendar_week_panel = 0x7f0b0061;

    private layout() {
    }
  }

  public static final class plurals {
    public static int com_mimelin_vptcalendar_nights = 0x7f0f0000;

    private plurals() {
    }
  }

  public static final class string {
    public static int com_mimelin_vptcalendar_check_in = 0x7f1100a6;
    public static int com_mimelin_vptcalendar_check_out = 0x7f1100a7;
    public static int com_mimelin_vptcalendar_text_button_all_dates = 0x7f1100a8;
    public static int com_mimelin_vptcalendar_text_button_all_dates_selected = 0x7f1100a9;
    public static int com_mimelin_vptcalendar_text_button_first_selected = 0x7f1100aa;
    public static int com_mimelin_vptcalendar_text_button_selected = 0x7f1100ab;
    public static int com_mimelin_vptcalendar_text_button_unselected = 0x7f1100ac;

    private string() {
    }
  }

}
