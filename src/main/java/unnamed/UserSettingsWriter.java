package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * Records in the user settings that a highlighted setting was visited, through their repository,
 * so it stops being highlighted.
 */
public final class UserSettingsWriter {
    public final UserSettingsRepository repository;

    public UserSettingsWriter(UserSettingsRepository repository) {
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
