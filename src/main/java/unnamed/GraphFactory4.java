package unnamed;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it
 * (the module is not read). Nothing is cached; AppComponent scopes the instances it shares. Kind 0
 * (the API client and the user agent provider; AppUpdateRepository's AppUpdateApi, which the
 * files do not hold) is used by the graph but not written; get() throws for it.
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
            case 1:
                // MvnoCommPresenter's notifier, on the MVNO comms repository and the notification holder.
                return new MvnoNotifier((MvnoCommRepository) this.first.get(), (NotificationFrameworkHolder) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
