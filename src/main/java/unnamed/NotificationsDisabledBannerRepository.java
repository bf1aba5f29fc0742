package unnamed;

/**
 * Where the inbox's notifications-disabled banner keeps its state: the preferences store that
 * NotificationsDisabledBannerBusinessLogic reads the banner flag from.
 */
public final class NotificationsDisabledBannerRepository {
    public final PreferencesStore preferences;

    public NotificationsDisabledBannerRepository(PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
