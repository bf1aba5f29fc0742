package unnamed;

public final class PersistentSettingsInteractor {
    public SettingsSession session;

    public PersistentSettingsInteractor(SettingsSession session) {
        this.session = session;
    }

}
