package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/** Made by AppComponent.m0() on the user settings repository, as l60's third part; nothing else is known. */
public final class h60 {
    public final UserSettingsRepository repository;

    public h60(UserSettingsRepository repository) {
        this.repository = repository;
    }
}
