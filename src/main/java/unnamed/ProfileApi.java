package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * The user's profile data as the server holds it (GetUserProfileData): the session renewal
 * fetches it again through the user settings repository (service).
 */
public final class ProfileApi {
    public final UserSettingsRepository service;

    public ProfileApi(UserSettingsRepository service) {
        this.service = service;
    }
}
