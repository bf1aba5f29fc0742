package unnamed;

/**
 * The keys of the eSIM preferences that EsimEnabledCheck reads.
 */
public final class EsimPreferenceKeys {
    public static final StorageKey ESIM_ENABLED = new StorageKey("prefs.esim_enabled");
}
