package unnamed;

import android.content.Context;

/**
 * Two-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class TargetFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int index;

    public TargetFactory(Provider2 first, Provider2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /** The in-app message graph's six-provider form: the deep link target, as BinderFactory builds it. */
    public Provider2 binderTarget;

    public TargetFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this(first, second, -1);
        this.binderTarget = new BinderFactory(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object get() {
        if (binderTarget != null) {
            return binderTarget.get();
        }
        switch (index) {
            case 6:
                // The start screen deep link, over the resources and the login start router.
                return new NovumStartScreenDeepLinkHandler((ResourceProvider2) first.get(), (LoginStartRouter) second.get());
            case 15:
                // The background location rationale the initial permissions manager shows: the permissions manager and the feedback.
                return new ShowBackgroundLocationPermissionRationaleIfNeeded((SettingsLinks) second.get(), (FeedbackProvider) first.get());
            case 16:
                // Opens the maintenance screen from the Context.
                return new MaintenanceNavigator((Context) first.get(), (MaintenanceController) second.get());
            case 30:
                // The tracking facade the settings navigator takes (AppComponent's targetConfig).
                return new com.elrefen.statistics.analytics.AnalyticsTrackingFacade((AnalyticsTracker) first.get(), (BusinessEventsTracker) second.get());
            default:
                throw new AssertionError(index);
        }
    }
}
