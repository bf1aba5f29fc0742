package unnamed;

/** Holds the settings links (ServiceFactory6 kind 11). */
public final class SettingsLinksHolder {
    public final SettingsLinks settingsLinks;

    public SettingsLinksHolder(SettingsLinks settingsLinks) {
        this.settingsLinks = settingsLinks;
    }
}
