package unnamed;

/** The settings group screen's name for SecuritySettingsDeepLink. */
public final class OnProfessionalLink extends SecuritySettingsDeepLink {
    public OnProfessionalLink(ResourceProvider2 resourceProvider, SettingsContextProvider openSettingSectionActionProvider) {
        super(resourceProvider, openSettingSectionActionProvider);
    }
}
