/*
 * Gathers the push handler's collaborators into one PushHandlerDependencies object. The
 * constructor only stores the providers, and get() resolves all eight in field order. A failing
 * provider or a wrong type therefore stops the whole build.
 */
package unnamed;

import com.elrefen.core.push.PushParser;
import com.elrefen.liveperson.LivePerson;

/**
 * Builds a new PushHandlerDependencies on each get() from its eight providers, in constructor
 * order.
 */
public final class PushHandlerDependenciesFactory implements Provider3 {
    private final Provider2 pushParser;
    private final Provider2 userInfo;
    private final Provider2 pushTracker;
    private final Provider2 spatialBuzz;
    private final Provider2 jobDispatcher;
    private final Provider2 marketingCloud;
    private final Provider2 axiros;
    private final Provider2 livePerson;

    public PushHandlerDependenciesFactory(Provider2 pushParser, Provider2 userInfo, Provider2 pushTracker, Provider2 spatialBuzz,
            Provider2 jobDispatcher, Provider2 marketingCloud, Provider2 axiros, Provider2 livePerson) {
        this.pushParser = pushParser;
        this.userInfo = userInfo;
        this.pushTracker = pushTracker;
        this.spatialBuzz = spatialBuzz;
        this.jobDispatcher = jobDispatcher;
        this.marketingCloud = marketingCloud;
        this.axiros = axiros;
        this.livePerson = livePerson;
    }

    @Override
    public final Object get() {
        // The casts fix what each slot holds: userInfo must yield a PresenterHolder and
        // jobDispatcher a JobExecutor, whatever the field names suggest.
        return new PushHandlerDependencies((PushParser) pushParser.get(), (PresenterHolder) userInfo.get(),
                (PushReceivedPerformanceAnalyticsTracker) pushTracker.get(), (SpatialBuzz) spatialBuzz.get(),
                (JobExecutor) jobDispatcher.get(), (MarketingCloudDependencies) marketingCloud.get(),
                (AxirosSdkHolder) axiros.get(), (LivePerson) livePerson.get());
    }
}
