package unnamed;

/** Adapts the settings links (ServiceFactory2's default kind). */
public final class SettingsLinksAdapter {
    public final SettingsLinks settingsLinks;

    public SettingsLinksAdapter(SettingsLinks settingsLinks) {
        this.settingsLinks = settingsLinks;
    }
}
