package unnamed;

/**
 * The first four key names are bare and the rest start with "prefs."; each string is kept exactly
 * as written.
 */
public final class UserPrefsKeys extends AbstractBase {
    public static final MessageException2 userUidKey = new MessageException2("user_uid");
    public static final MessageException2 userNameKey = new MessageException2("user_name");
    public static final MessageException2 userSurnameKey = new MessageException2("user_surname");
    public static final MessageException2 userAvatarPathKey = new MessageException2("user_avatar_path");
    public static final MessageException2 userPhonesKey = new MessageException2("prefs.user.phones");
    public static final MessageException2 userProfileTitleKey = new MessageException2("prefs.user_profile_title");
    public static final MessageException2 userProfileSubtitleKey = new MessageException2("prefs.user_profile_subtitle");
    public static final MessageException2 userProfileLastUpdateKey = new MessageException2("prefs.user_profile.last_update_timestamp");
}
