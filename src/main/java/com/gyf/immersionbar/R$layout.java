package com.gyf.immersionbar;

/**
 * Holds layout resource IDs as int constants. Each ID packs package, type and entry as 0xPPTTEEEE.
 * For example, 0x7f0b0014 is package 0x7f, type 0x0b and entry 0x0014, so every layout here shares
 * the 0x7f0b prefix and only the low 16 bits differ.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
