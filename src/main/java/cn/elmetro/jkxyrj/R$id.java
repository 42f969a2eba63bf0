package cn.elmetro.jkxyrj;

/**
 * View IDs. A value that no inflated layout uses makes findViewById return null. A value shared
 * with another view can return the wrong view.
 */
public final class R$id {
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
  private R$id() {}
}
