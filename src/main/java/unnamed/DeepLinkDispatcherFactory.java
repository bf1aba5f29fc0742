package unnamed;

/** The support topic screen's deep link dispatcher: ScreenStateProvider over the deep link handlers (as the main screen builds it). */
public final class DeepLinkDispatcherFactory implements Provider3 {
    public final ScreenStateProvider delegate;

    public DeepLinkDispatcherFactory(Provider2 handlers, Provider2 hasLoggedAccount, Provider2 options, Provider2 settings, ProviderFactory3 scheduler, Provider2 message, Provider2 res, Provider3 resources) {
        this.delegate = new ScreenStateProvider(handlers, hasLoggedAccount, options, settings, scheduler, message, res, resources);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
