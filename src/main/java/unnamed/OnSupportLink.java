package unnamed;

/** The settings group screen's name for OptOutDeepLinkHandler. */
public final class OnSupportLink extends OptOutDeepLinkHandler {
    public OnSupportLink(ResourceProvider2 resourceProvider, SettingsContextProvider openSettingSectionActionProvider) {
        super(resourceProvider, openSettingSectionActionProvider);
    }
}
