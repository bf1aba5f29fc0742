package unnamed;

/**
 * What the logged-in state is read from: the settings, configuration, feature toggles, user
 * repository, user data, preferences and user flags (ProviderFactory4's default variant).
 */
public final class LoggedInStateController {
    public final SettingsStore settingsStore;
    public final ConfigurationSource configurationSource;
    public final FeatureToggles featureToggles;
    public final UserRepository userRepository;
    public final UserDataStore userDataStore;
    public final PreferencesStore preferencesStore;
    public final UserFlagsSource userFlagsSource;

    public LoggedInStateController(SettingsStore settingsStore, ConfigurationSource configurationSource, FeatureToggles featureToggles,
            UserRepository userRepository, UserDataStore userDataStore, PreferencesStore preferencesStore, UserFlagsSource userFlagsSource) {
        this.settingsStore = settingsStore;
        this.configurationSource = configurationSource;
        this.featureToggles = featureToggles;
        this.userRepository = userRepository;
        this.userDataStore = userDataStore;
        this.preferencesStore = preferencesStore;
        this.userFlagsSource = userFlagsSource;
    }
}
