package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * The settings screens' access to the saved user settings (the injectors also build it as
 * UserSettingsQuery, and ViewInjector's kind 8 reads it as SettingsUpdater): a setting is saved
 * through its repository, which then answers whether each setting is still highlighted.
 */
public final class UserSettingsReader {
    public final UserSettingsRepository repository;

    public UserSettingsReader(UserSettingsRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
