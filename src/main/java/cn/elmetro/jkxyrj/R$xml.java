package cn.elmetro.jkxyrj;

/**
 * XML resource ID. The value must match the packaged resources.
 */
public final class R$xml {
  public static final int network_security_config = 2131886080;

  private R$xml() {}
}
