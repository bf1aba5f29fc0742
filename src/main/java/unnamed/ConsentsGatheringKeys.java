package unnamed;

/**
 * Storage keys of the consents gathering config: whether the flow is enabled, and the config value
 * received for MonitoredConfigTag.CONSENTS_GATHERING (the gathering URL).
 */
public final class ConsentsGatheringKeys {
    public static final StorageKey IS_ENABLED = new StorageKey("consentsGatheringEnabled");
    public static final StorageKey CONFIG = new StorageKey("consentsGatheringUrl");
}
