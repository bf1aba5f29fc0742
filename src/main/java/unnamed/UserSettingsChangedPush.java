package unnamed;

/**
 * The push handler's name for the "usersettings_changed" push: it carries no data and is the same message,
 * {@link UserSettingsChangedPlaceholder}, that the app events dispatcher matches.
 */
public final class UserSettingsChangedPush {
    public static final UserSettingsChangedPlaceholder INSTANCE = UserSettingsChangedPlaceholder.INSTANCE;

    private UserSettingsChangedPush() {
    }
}
