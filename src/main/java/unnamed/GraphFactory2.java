package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.Requests;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. Kinds 2 (StoredDataRepository's
 * StoredDataMapper) and 7 (UserSettingsRepository's UserSettingsStorage), and the two-provider
 * form are used by the graph, but how they are built is not identified yet; get()
 * throws for them. The three-provider form is the app's one comms settings store (AppComponent's
 * Sc), which the written MarketingCommsDataStore builds from nothing.
 */
public final class GraphFactory2 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public GraphFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public GraphFactory2(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, -3);
    }

    public GraphFactory2(Provider2 first, Provider2 second) {
        this(first, second, null, null, -2);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -3:
                return new MarketingCommsDataStore();
            case 4:
                // The highway's Requests capability (HighwayCapabilitiesFactory's second).
                return new Requests((JsonRpcRequestFactory) this.first.get(), (WebSocketSender) this.second.get(),
                        (ApiResponseMapper) this.third.get(), (BackgroundJobsMonitor) this.fourth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
