package unnamed;

/**
 * The keys of the eSIM preferences that EsimEnabledCheck reads: ESIM_ENABLED is the flag
 * SaveDeviceSupportsEsim writes (whether this device supports eSIM), the same key under this name.
 */
public final class EsimPreferenceKeys {
    public static final StorageKey ESIM_ENABLED = EsimFeatureFlags.deviceSupportsEsim;
}
