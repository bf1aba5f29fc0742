/*
 * Holds the permissions manager it is built with, for whoever reads the field.
 */
package unnamed;

public final class SettingsLinksClient {
    public final SettingsLinks settingsLinks;

    public SettingsLinksClient(SettingsLinks settingsLinks) {
        this.settingsLinks = settingsLinks;
    }
}
