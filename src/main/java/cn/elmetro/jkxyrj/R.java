package cn.elmetro.jkxyrj;

/**
 * Resource IDs of the app. Each nested class holds one resource type; the values are pinned in
 * res/values/public.xml, so the compiled resources give every name here exactly this value.
 */
public final class R {

  /**
   * Color resource IDs. Each value must match the app's packaged resources, so don't renumber them.
   */
  public static final class color {
    public static final int black = 2131034165;

    public static final int tab_text_color_selector = 2131034742;

    public static final int white = 2131034748;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private color() {}
  }

  /**
   * Drawable resource IDs. Values must match the packaged resources, or lookups throw
   * Resources.NotFoundException.
   */
  public static final class drawable {
    public static final int ic_launcher_background = 2131165291;

    public static final int ic_launcher_foreground = 2131165292;

    public static final int tab_icon1_selector = 2131165362;

    public static final int tab_icon2_selector = 2131165363;

    public static final int tab_icon3_selector = 2131165364;

    public static final int tab_icon4_selector = 2131165365;

    private drawable() {}
  }

  /**
   * View IDs. A value that no inflated layout uses makes findViewById return null. A value shared
   * with another view can return the wrong view.
   */
  public static final class id {
    public static final int btn_add = 2131230856;

    public static final int btn_back = 2131230857;

    public static final int btn_cancel = 2131230858;

    public static final int btn_confirm = 2131230859;

    public static final int btn_dp_text = 2131230860;

    public static final int btn_exit = 2131230861;

    public static final int btn_pp_text = 2131230862;

    public static final int btn_save = 2131230863;

    public static final int btn_sp_text = 2131230864;

    public static final int et_input_number = 2131230962;

    public static final int et_input_text = 2131230963;

    public static final int fl_full_ad = 2131230974;

    public static final int iv_blood_info = 2131231019;

    public static final int iv_info1 = 2131231021;

    public static final int iv_info_more = 2131231022;

    public static final int iv_item_icon = 2131231023;

    public static final int iv_item_tag = 2131231024;

    public static final int iv_tab_type = 2131231026;

    public static final int ll_layout = 2131231042;

    public static final int ll_layout_content = 2131231043;

    public static final int ncd_layout = 2131231144;

    public static final int nsl_layout = 2131231157;

    public static final int pb_view = 2131231180;

    /**
     * This is the only camelCase name in the class. Use it as it stands, since layouts refer to this
     * exact name.
     */
    public static final int relativeLayout = 2131231199;

    public static final int rl_bar = 2131231207;

    public static final int rl_user1 = 2131231209;

    public static final int rl_user2 = 2131231210;

    public static final int rl_user3 = 2131231211;

    public static final int rl_user4 = 2131231212;

    public static final int rl_user5 = 2131231213;

    public static final int rl_user6 = 2131231214;

    public static final int rlv_child_list = 2131231215;

    public static final int rlv_two_list = 2131231216;

    public static final int stv_blood_hint_text1 = 2131231293;

    public static final int stv_hot_tip = 2131231294;

    public static final int stv_title_1 = 2131231295;

    public static final int stv_title_2 = 2131231296;

    public static final int switch_setting = 2131231302;

    public static final int tab_page = 2131231304;

    public static final int title_bar = 2131231343;

    public static final int tv_bar = 2131231365;

    public static final int tv_blood_date = 2131231366;

    public static final int tv_blood_text2 = 2131231367;

    public static final int tv_blood_text3 = 2131231368;

    public static final int tv_blood_text4 = 2131231369;

    public static final int tv_calendar_date = 2131231370;

    public static final int tv_content = 2131231373;

    public static final int tv_item_key = 2131231374;

    public static final int tv_setting5 = 2131231381;

    public static final int tv_setting6 = 2131231382;

    public static final int tv_subtitle_text1 = 2131231383;

    public static final int tv_subtitle_text2 = 2131231384;

    public static final int tv_subtitle_text3 = 2131231385;

    public static final int tv_tab_text1 = 2131231386;

    public static final int tv_tab_text2 = 2131231387;

    public static final int tv_tab_text3 = 2131231388;

    public static final int tv_tab_text4 = 2131231389;

    public static final int tv_tab_title = 2131231390;

    public static final int view_page = 2131231406;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private id() {}
  }

  /**
   * Layout IDs for inflation. Each must name a packaged layout, or inflation throws
   * Resources.NotFoundException.
   */
  public static final class layout {
    public static final int activity_ad_setting = 2131427376;

    public static final int activity_app_webview = 2131427377;

    public static final int activity_blood_add = 2131427379;

    public static final int activity_blood_info1 = 2131427380;

    public static final int activity_blood_info2 = 2131427381;

    public static final int activity_blood_other = 2131427382;

    public static final int activity_main = 2131427383;

    public static final int activity_welcome = 2131427384;

    public static final int dialog_welcome_first = 2131427405;

    public static final int fragment_tab_four = 2131427406;

    public static final int fragment_tab_one = 2131427407;

    public static final int fragment_tab_two = 2131427408;

    public static final int layout_child_blood_line = 2131427410;

    public static final int layout_child_two_view = 2131427411;

    public static final int layout_dialog_feedback = 2131427413;

    private layout() {}
  }

  /**
   * Mipmap image IDs. Each must match a packaged image, or loading it throws
   * Resources.NotFoundException.
   */
  public static final class mipmap {
    public static final int app_black_back = 2131558400;

    public static final int ic_blood_add_input_bg = 2131558401;

    public static final int ic_blood_add_line = 2131558402;

    public static final int ic_blood_add_title = 2131558403;

    public static final int ic_blood_info1 = 2131558404;

    public static final int ic_blood_info1_txt = 2131558405;

    public static final int ic_blood_info2 = 2131558406;

    public static final int ic_blood_info2_txt = 2131558407;

    public static final int ic_blood_line_color1 = 2131558408;

    public static final int ic_blood_line_color2 = 2131558409;

    public static final int ic_blood_line_color3 = 2131558410;

    public static final int ic_blood_line_color4 = 2131558411;

    public static final int ic_blood_line_color5 = 2131558412;

    public static final int ic_blood_line_color_arrow = 2131558413;

    public static final int ic_blood_more3 = 2131558414;

    public static final int ic_blood_more4 = 2131558415;

    public static final int ic_blood_more5 = 2131558416;

    public static final int ic_blood_more6 = 2131558417;

    public static final int ic_blood_one_tab1 = 2131558418;

    public static final int ic_blood_one_tab2 = 2131558419;

    public static final int ic_four_header_bg = 2131558420;

    public static final int ic_launcher = 2131558421;

    public static final int ic_tab_one_bg1 = 2131558422;

    public static final int ic_tab_one_bg2 = 2131558423;

    public static final int ic_two_child_item1 = 2131558424;

    public static final int ic_two_child_item2 = 2131558425;

    public static final int ic_two_child_item3 = 2131558426;

    public static final int ic_two_child_item4 = 2131558427;

    public static final int ic_two_child_item5 = 2131558428;

    public static final int ic_two_child_item6 = 2131558429;

    public static final int ic_two_header = 2131558430;

    public static final int ic_welcome_1 = 2131558431;

    public static final int ic_welcome_2 = 2131558432;

    public static final int ic_welcome_first_bg = 2131558433;

    /**
     * The icon1 to icon4 names come in selected/unselected pairs. Keep the pairs together when
     * adding or renaming tab icons.
     */
    public static final int icon1_selected = 2131558434;

    public static final int icon1_unselected = 2131558435;

    public static final int icon2_selected = 2131558436;

    public static final int icon2_unselected = 2131558437;

    public static final int icon3_selected = 2131558438;

    public static final int icon3_unselected = 2131558439;

    public static final int icon4_selected = 2131558440;

    public static final int icon4_unselected = 2131558441;

    public static final int iv_info_bg = 2131558442;

    public static final int iv_setting_child1 = 2131558443;

    public static final int iv_setting_child2 = 2131558444;

    public static final int iv_setting_child3 = 2131558445;

    public static final int iv_setting_child4 = 2131558446;

    public static final int iv_setting_child5 = 2131558447;

    public static final int iv_setting_child6 = 2131558448;

    public static final int iv_setting_right = 2131558449;

    public static final int ic_blood_pressure_color = 2131558450;

    public static final int ic_blood_sugar_color = 2131558451;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private mipmap() {}
  }

  /**
   * String resource IDs. The value must match the packaged resources.
   */
  public static final class string {
    public static final int app_name = 2131689551;

    private string() {}
  }

  /**
   * Style resource IDs. Values must match the packaged resources.
   */
  public static final class style {
    public static final int Base_Theme_Wifi = 2131755127;

    public static final int TabTextStyle = 2131755389;

    public static final int Theme_Wifi = 2131755609;

    private style() {}
  }

  /**
   * XML resource ID. The value must match the packaged resources.
   */
  public static final class xml {
    public static final int network_security_config = 2131886080;

    private xml() {}
  }
}
