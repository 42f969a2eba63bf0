package cn.elmetro.jkxyrj;

/**
 * Style resource IDs. Values must match the packaged resources.
 */
public final class R$style {
  public static final int Base_Theme_Wifi = 2131755127;

  public static final int TabTextStyle = 2131755389;

  public static final int Theme_Wifi = 2131755609;

  private R$style() {}
}
