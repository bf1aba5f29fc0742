package unnamed;

/**
 * Whether the inbox sends the user to the notification management page (true) rather than to the
 * in-app communication settings: a server feature flag, off when it has no value.
 */
public final class InboxSettingsReader implements BooleanCondition {
    public static final StorageKey NOTIFICATION_MANAGEMENT_WEB = new StorageKey("inbox_notification_management_web");

    public final FeatureFlags featureFlags;

    public InboxSettingsReader(FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean invoke() {
        return featureFlags.isEnabled(NOTIFICATION_MANAGEMENT_WEB);
    }
}
