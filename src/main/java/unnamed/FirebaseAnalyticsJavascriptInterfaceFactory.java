/*
 * When kind is 1, each get() builds a new FirebaseAnalyticsJavascriptInterface and reads the
 * tracker, state holder and logger providers at that moment. The fragment holder is passed on as
 * given.
 */
package unnamed;

/** Switch factory of the web screen's Firebase JavaScript interface; kind 1 builds it. */
public final class FirebaseAnalyticsJavascriptInterfaceFactory implements Provider3 {
    public final FragmentHolder fragmentHolder;
    public final Provider2 analyticsTrackerProvider;
    public final Provider2 stateHolderProvider;
    public final Provider2 loggerProvider;
    public final int kind;

    public FirebaseAnalyticsJavascriptInterfaceFactory(FragmentHolder fragmentHolder, Provider2 analyticsTrackerProvider,
            Provider2 stateHolderProvider, Provider2 loggerProvider, int kind) {
        this.fragmentHolder = fragmentHolder;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.loggerProvider = loggerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The tracker and logger go in untyped; the interface casts the tracker only when
                // a page call arrives.
                return new FirebaseAnalyticsJavascriptInterface(fragmentHolder, analyticsTrackerProvider.get(),
                        (WebNavigationStateHolder) stateHolderProvider.get(), loggerProvider.get());
            default:
                // Any other kind throws, and only when get() runs, not at construction.
                throw new AssertionError(kind);
        }
    }
}
