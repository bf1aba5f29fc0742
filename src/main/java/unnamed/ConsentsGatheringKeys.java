package unnamed;

/**
 * Storage keys of the consents gathering config: whether the flow is enabled, and the config value
 * received for MonitoredConfigTag.CONSENTS_GATHERING (the gathering URL).
 */
public final class ConsentsGatheringKeys {
    public static final String IS_ENABLED = "consentsGatheringEnabled";
    public static final String CONFIG = "consentsGatheringUrl";
}
