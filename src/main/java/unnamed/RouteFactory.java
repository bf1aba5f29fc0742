package unnamed;

import android.content.Context;

/**
 * Four-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class RouteFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int index;

    public RouteFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * The three-provider kinds of the settings detail graph, which builds with RouteFactory what
     * the main screen graph builds with RepositoryFactory of the same kind.
     */
    public RouteFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this(first, second, third, null, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 3:
                // The data SIM's information for the slow connection check: network type, operator SIM check,
                // permissions manager and SIM state.
                return new DataSimInfo((NetworkTypeInfo) first.get(), (SettingsInfoBuilder) second.get(),
                        (SettingsLinks) third.get(), (TelephonyState) fourth.get());
            case 6:
                // The APN lite issue feedback, ordered as QuadFactory's helper.
                return new FeedbackPresenterFactory((AnalyticsHolder2) fourth.get(), (FeedbackProvider) first.get(),
                        (ViewIdProvider) third.get(), (ResourceProvider2) second.get());
            case 2:
                // The phone link deep link's navigator.
                return new PhoneLinkNavigator((Context) first.get(), (ContextHolder3) second.get(), (ResourceLinkHelper) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
