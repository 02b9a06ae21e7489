package com.mimelin.vptimagegallery;

/**
 * Wrapper class for all resources of the library.
 */
public final class R {

    private R() {
    }


    public static final class attr {
        public static int com_mimelin_vptimagegallery_title_lateral_margin = 0x7f03013e;

        private attr() {
        }
    }

    public static final class color {
        public static int com_mimelin_vptimagegallery_bg_semitransparent_secondary_light = 0x7f050059;
        public static int com_mimelin_vptimagegallery_dot_selected = 0x7f05005a;
        public static int com_mimelin_vptimagegallery_dot_unselected = 0x7f05005b;
        public static int com_mimelin_vptimagegallery_text_white = 0x7f05005c;
        public static int com_mimelin_vptimagegallery_transparent = 0x7f05005d;

        private color() {
        }
    }

    public static final class drawable {
        public static int com_mimelin_vptimagegallery_transparent_gradient = 0x7f0700b9;

        private drawable() {
        }
    }

    public static final class id {
        public static int com_mimelin_vptimagegallery_page_indicator = 0x7f0800a0;
        public static int com_mimelin_vptimagegallery_pager = 0x7f0800a1;
        public static int com_mimelin_vptimagegallery_paginator_title_container = 0x7f0800a2;
        public static int com_mimelin_vptimagegallery_title = 0x7f0800a3;

        private id() {
        }
    }


    public static final class layout {
        public static int com_mimelin_vptimagegallery_layout = 0x7f0b0062;

        private layout() {
        }
    }

    public static final class anim {
        public static int com_mimelin_vptimagegallery_default_interpolator = 0x7f010019;

        private anim() {
        }
    }
}
