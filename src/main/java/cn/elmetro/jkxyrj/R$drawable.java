package cn.elmetro.jkxyrj;

/**
 * Drawable resource IDs. Values must match the packaged resources, or lookups throw
 * Resources.NotFoundException.
 */
public final class R$drawable {
  public static final int ic_launcher_background = 2131165291;

  public static final int ic_launcher_foreground = 2131165292;

  public static final int tab_icon1_selector = 2131165362;

  public static final int tab_icon2_selector = 2131165363;

  public static final int tab_icon3_selector = 2131165364;

  public static final int tab_icon4_selector = 2131165365;

  private R$drawable() {}
}
