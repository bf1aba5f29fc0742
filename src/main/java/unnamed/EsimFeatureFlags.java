package unnamed;

public final class EsimFeatureFlags extends AbstractBase {
  /**
   * A single shared instance, created when the class first loads.
   */
  public static final MessageException2 deviceSupportsEsim = new MessageException2("esim.device_supports_esim");
}
