package com.gyf.immersionbar;

/**
 * The R class that ImmersionBar's own code reads at run time, as R$id, with its layout and string
 * ids. The id values are pinned in the app's res/values/public.xml, so they name the packaged ids.
 */
public final class R {
    public static final class id {
        public static final int action_bar_container = 0x7f0802b0;
        public static final int immersion_fits_layout_overlap = 0x7f0802b1;
        public static final int immersion_navigation_bar_view = 0x7f0802b2;
        public static final int immersion_status_bar_view = 0x7f0802b3;

        private id() {}
    }

    /**
     * Holds layout resource IDs as int constants. Each ID packs package, type and entry as 0xPPTTEEEE.
     * For example, 0x7f0b0014 is package 0x7f, type 0x0b and entry 0x0014, so every layout here shares
     * the 0x7f0b prefix and only the low 16 bits differ.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f0b0014;
        public static final int abc_action_bar_up_container = 0x7f0b0015;
        public static final int abc_action_menu_item_layout = 0x7f0b0016;
        public static final int abc_action_menu_layout = 0x7f0b0017;
        public static final int abc_action_mode_bar = 0x7f0b0018;
        public static final int abc_action_mode_close_item_material = 0x7f0b0019;
        public static final int abc_activity_chooser_view = 0x7f0b001a;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b001b;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b001c;
        public static final int abc_alert_dialog_material = 0x7f0b001d;
        public static final int abc_alert_dialog_title_material = 0x7f0b001e;
        public static final int abc_cascading_menu_item_layout = 0x7f0b001f;
        public static final int abc_dialog_title_material = 0x7f0b0020;
        public static final int abc_expanded_menu_layout = 0x7f0b0021;
        public static final int abc_list_menu_item_checkbox = 0x7f0b0022;
        public static final int abc_list_menu_item_icon = 0x7f0b0023;
        public static final int abc_list_menu_item_layout = 0x7f0b0024;
        public static final int abc_list_menu_item_radio = 0x7f0b0025;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0026;
        public static final int abc_popup_menu_item_layout = 0x7f0b0027;
        public static final int abc_screen_content_include = 0x7f0b0028;
        public static final int abc_screen_simple = 0x7f0b0029;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b002a;
        public static final int abc_screen_toolbar = 0x7f0b002b;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b002c;
        public static final int abc_search_view = 0x7f0b002d;
        public static final int abc_select_dialog_material = 0x7f0b002e;
        public static final int abc_tooltip = 0x7f0b002f;
        /**
         * Entry numbers jump from 0x002f to 0x003c, so this class lists only some layouts of the type,
         * and values are not indexes into this list.
         */
        public static final int custom_dialog = 0x7f0b003c;
        public static final int notification_action = 0x7f0b0097;
        public static final int notification_action_tombstone = 0x7f0b0098;
        public static final int notification_template_custom_big = 0x7f0b009f;
        public static final int notification_template_icon_group = 0x7f0b00a0;
        public static final int notification_template_part_chronometer = 0x7f0b00a4;
        public static final int notification_template_part_time = 0x7f0b00a5;
        public static final int select_dialog_item_material = 0x7f0b00a6;
        public static final int select_dialog_multichoice_material = 0x7f0b00a7;
        public static final int select_dialog_singlechoice_material = 0x7f0b00a8;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b00aa;

        /**
         * Private so the class serves only as a constant holder and is never instantiated.
         */
        private layout() {
        }
    }

    /**
     * String resource IDs in the same 0xPPTTEEEE form with type byte 0x0f. For example, 0x7f0f0018 is
     * entry 0x0018 of that type. These can never equal a layout ID above because the type byte
     * differs.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f0f0018;
        public static final int abc_action_bar_up_description = 0x7f0f0019;
        public static final int abc_action_menu_overflow_description = 0x7f0f001a;
        public static final int abc_action_mode_done = 0x7f0f001b;
        public static final int abc_activity_chooser_view_see_all = 0x7f0f001c;
        public static final int abc_activitychooserview_choose_application = 0x7f0f001d;
        public static final int abc_capital_off = 0x7f0f001e;
        public static final int abc_capital_on = 0x7f0f001f;
        public static final int abc_menu_alt_shortcut_label = 0x7f0f0020;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0021;
        public static final int abc_menu_delete_shortcut_label = 0x7f0f0022;
        public static final int abc_menu_enter_shortcut_label = 0x7f0f0023;
        public static final int abc_menu_function_shortcut_label = 0x7f0f0024;
        public static final int abc_menu_meta_shortcut_label = 0x7f0f0025;
        public static final int abc_menu_shift_shortcut_label = 0x7f0f0026;
        public static final int abc_menu_space_shortcut_label = 0x7f0f0027;
        public static final int abc_menu_sym_shortcut_label = 0x7f0f0028;
        public static final int abc_prepend_shortcut_label = 0x7f0f0029;
        public static final int abc_search_hint = 0x7f0f002a;
        public static final int abc_searchview_description_clear = 0x7f0f002b;
        public static final int abc_searchview_description_query = 0x7f0f002c;
        public static final int abc_searchview_description_search = 0x7f0f002d;
        public static final int abc_searchview_description_submit = 0x7f0f002e;
        public static final int abc_searchview_description_voice = 0x7f0f002f;
        public static final int abc_shareactionprovider_share_with = 0x7f0f0030;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0f0031;
        public static final int abc_toolbar_collapse_description = 0x7f0f0032;
        /**
         * The entry jump from 0x0032 to 0x00c5 shows that other strings of this type are not listed
         * here.
         */
        public static final int search_menu_title = 0x7f0f00c5;
        public static final int status_bar_notification_info_overflow = 0x7f0f00cf;

        /**
         * Private so no instance is ever created and only the constants are used.
         */
        private string() {
        }
    }

    private R() {}
}
