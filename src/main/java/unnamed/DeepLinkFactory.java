package unnamed;

/**
 * The alternative web view screen's deep link resolver: DeepLinkResolverFactory on the same eight
 * inputs (handlers, logged account check, host and scheme checks, deferral, start command,
 * analytics and resources), as ActivityComponent2 builds it.
 */
public final class DeepLinkFactory implements Provider3 {
    public final DeepLinkResolverFactory factory;

    public DeepLinkFactory(Provider2 deepLinkHandlers, Provider2 hasLoggedAccount, Provider2 hostValidator,
            Provider2 schemeValidator, Provider2 deferDeepLink, Provider2 startMainActivityCommand,
            Provider2 analyticsTracker, Provider2 resources) {
        this.factory = new DeepLinkResolverFactory(deepLinkHandlers, hasLoggedAccount, hostValidator, schemeValidator,
                deferDeepLink, startMainActivityCommand, analyticsTracker, resources);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
