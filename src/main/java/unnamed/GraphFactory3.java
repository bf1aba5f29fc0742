package unnamed;

import android.content.SharedPreferences;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. The two-provider form is the app's
 * AppToForegroundTrackingObserver (MessengerApplication reads appToForegroundTrackingObserverProvider
 * so): the active state reporter, the current-user results and the process lifecycle.
 */
public final class GraphFactory3 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public GraphFactory3(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public GraphFactory3(Provider2 first, Provider2 second) {
        this(first, second, null, -2);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The PIN's storage: its preferences, the salt's preferences and a lazy handle on the deferred factory (the encoder).
                return new PinSessionStorage((SharedPreferences) this.first.get(), (SharedPreferences) this.second.get(),
                        new PinEncoder(this.third));
            case 7:
                // The app update's disk storage, on the deferred factory (j0), the job executor and E0's store.
                return new AppUpdateStorage((DeferredFactory) this.first.get(), (JobExecutor) this.second.get(),
                        (KeyValueStorage) this.third.get());
            case -2:
                return new com.elrefen.statistics.analytics.lifecycle.AppToForegroundTrackingObserver(
                        (ActiveStateReporter) this.first.get(), (ResultCollection) this.second.get(),
                        new LifecycleProviderHolder());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
