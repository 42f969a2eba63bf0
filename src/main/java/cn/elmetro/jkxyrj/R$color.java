package cn.elmetro.jkxyrj;

/**
 * Color resource IDs. Each value must match the app's packaged resources, so don't renumber them.
 */
public final class R$color {
  public static final int black = 2131034165;

  public static final int tab_text_color_selector = 2131034742;

  public static final int white = 2131034748;

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private R$color() {}
}
