package cn.elmetro.jkxyrj;

/**
 * Mipmap image IDs. Each must match a packaged image, or loading it throws
 * Resources.NotFoundException.
 */
public final class R$mipmap {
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

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private R$mipmap() {}
}
