package unnamed;

/** The settings group graph's name for the AppComponent slot it reads (settingsRepositoryFactory, the store config); get() yields what that slot yields. */
public final class SettingsRepositoryFactory implements Provider3 {
    public final Provider2 target;

    public SettingsRepositoryFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
