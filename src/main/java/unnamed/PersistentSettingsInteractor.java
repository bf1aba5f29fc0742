package unnamed;

public final class PersistentSettingsInteractor {
    public final SettingsSession session;

    public PersistentSettingsInteractor(SettingsSession session) {
        this.session = session;
    }
}
