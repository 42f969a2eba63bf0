package cn.elmetro.jkxyrj;

/**
 * String resource IDs. The value must match the packaged resources.
 */
public final class R$string {
  public static final int app_name = 2131689551;

  private R$string() {}
}
