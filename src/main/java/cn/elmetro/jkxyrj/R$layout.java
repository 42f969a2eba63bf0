package cn.elmetro.jkxyrj;

/**
 * Layout IDs for inflation. Each must name a packaged layout, or inflation throws
 * Resources.NotFoundException.
 */
public final class R$layout {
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

  private R$layout() {}
}
