package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * The user settings repository as SwitchingProvider3's default kind hands it to the screens'
 * ControllerFactory 6.
 */
public final class UserSettingsProvider {
    public final UserSettingsRepository repository;

    public UserSettingsProvider(UserSettingsRepository repository) {
        this.repository = repository;
    }
}
