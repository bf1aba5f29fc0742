package unnamed;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.statistics.analytics.EnabledAnalyticsUserPropertiesUpdater;
import com.elrefen.statistics.ioc.StatisticsConfig;

/**
 * Builds, on each get(), the product that kind names from the five providers AppComponent hands it,
 * in the product's constructor order. Kind 0 is the analytics user properties updater.
 */
public final class UserPropertiesUpdaterFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public UserPropertiesUpdaterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EnabledAnalyticsUserPropertiesUpdater((AnalyticsTracker) first.get(), (StatisticsConfig) second.get(),
                        (AccountStateDispatcher) third.get(), (LocalBroadcastRegistry) fourth.get(), (JobExecutor) fifth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
