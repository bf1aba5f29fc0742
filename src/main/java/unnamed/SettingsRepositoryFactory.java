package unnamed;

/**
 * The settings group graph's name for the settings screen's repository slot (AppComponent's storeConfig, as
 * ActivityComponent passes it at the same place); get() yields what its source yields.
 */
public final class SettingsRepositoryFactory implements Provider3 {
    public final Provider2 source;

    public SettingsRepositoryFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
