package unnamed;

public final class SettingsLinksClient {
    public SettingsLinks settingsLinks;

    public SettingsLinksClient(SettingsLinks settingsLinks) {
        this.settingsLinks = settingsLinks;
    }

}
