package unnamed;

/**
 * The repository of the zero-limits alert that the login saves from the secure session
 * (showZeroLimitsAlertInThirdPartyContent); the alert's holders and controller keep it.
 */
public final class ZeroLimitAlertRepository {
    static final StorageKey SHOW_IN_THIRD_PARTY_CONTENT = new StorageKey("prefs.session.zero_limits_alert_third_party_content");

    public final KeyValueStorage storage;

    public ZeroLimitAlertRepository(KeyValueStorage storage) {
        this.storage = storage;
    }

    /** Whether the alert is shown before third-party content opens, as the session reply says. */
    public final void setShowInThirdPartyContent(boolean show) {
        storage.putBoolean(SHOW_IN_THIRD_PARTY_CONTENT, show);
    }
}
