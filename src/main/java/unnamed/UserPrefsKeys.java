/*
 * Declares storage key names for a user's id, name, surname, avatar path, phones, and profile
 * title, subtitle and last update time.
 */
package unnamed;

public final class UserPrefsKeys extends AbstractBase {
    public static final StorageKey userUidKey = new StorageKey("user_uid");
    public static final StorageKey userNameKey = new StorageKey("user_name");
    public static final StorageKey userSurnameKey = new StorageKey("user_surname");
    public static final StorageKey userAvatarPathKey = new StorageKey("user_avatar_path");
    /**
     * From here on the names carry a prefs. prefix, while the first four are bare.
     */
    public static final StorageKey userPhonesKey = new StorageKey("prefs.user.phones");
    public static final StorageKey userProfileTitleKey = new StorageKey("prefs.user_profile_title");
    public static final StorageKey userProfileSubtitleKey = new StorageKey("prefs.user_profile_subtitle");
    public static final StorageKey userProfileLastUpdateKey = new StorageKey("prefs.user_profile.last_update_timestamp");
}
