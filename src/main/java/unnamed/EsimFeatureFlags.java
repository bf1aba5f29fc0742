/*
 * Declares the storage key that records whether the device supports eSIM.
 */
package unnamed;

public final class EsimFeatureFlags extends AbstractBase {
  public static final StorageKey deviceSupportsEsim = new StorageKey("esim.device_supports_esim");
}
