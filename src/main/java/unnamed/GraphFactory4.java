package unnamed;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it
 * (the module is not read). Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class GraphFactory4 implements Provider3 {
    public final Object module;
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public GraphFactory4(Object module, Provider2 first, Provider2 second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // AppUpdateRepository's AppUpdateApi (r7) on the API client; the version the user agent provider
                // (second) gives travels in the client's headers, so the written API does not take it.
                return new AppUpdateApi((com.elrefen.apiclient.core.ApiClient) this.first.get());
            case 1:
                // MvnoCommPresenter's notifier, on the MVNO comms repository and the notification holder.
                return new MvnoNotifier((MvnoCommRepository) this.first.get(), (NotificationFrameworkHolder) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
