package unnamed;

import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.logging.crashlytics.CrashlyticsTracker;

/**
 * Builds, on each get(), the product that kind names from the three providers AppComponent hands
 * it (first, second, third). Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class CaseFactory5 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public CaseFactory5(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AppContext2((AppBrandGetter) this.first.get(), (StringSupplier) this.second.get(), (DeviceInfo) this.third.get());
            case 1:
                return new CrashlyticsTracker((ApplicationCoroutineScope) this.first.get(), (ConsentFlowProvider) this.second.get(),
                        (PredicateAction) this.third.get());
            case 2:
                return new DirectLineClient((MoshiJsonConverter) this.first.get(), (DirectLineBuilder) this.second.get(), (ChannelDataMapper) this.third.get());
            case 4:
                // The maintenance repository's storage (S9, oc 1's first): the global and the account's key-value stores, the JSON converter.
                return new MaintenanceStorage((KeyValueStorage) this.first.get(), (KeyValueStorage) this.second.get(), (MoshiJsonConverter) this.third.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
