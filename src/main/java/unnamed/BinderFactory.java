/*
 * The casts in get(), not the field names, fix what each provider must yield. The deferral
 * provider must give a ClockSource2 and the deferred-tracker provider an ActivityResolver. A
 * provider yielding another type fails with a ClassCastException only when get() runs.
 */
package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;

/**
 * Builds the deep link processor with the web view fallback (index 1) from the router, the
 * logged-account check, the deferral, the open-as-web-view command and the two MVNO trackers.
 * Every get() builds a new one.
 */
public final class BinderFactory implements Provider3 {
    public final Provider2 deepLinkRouterProvider;
    public final Provider2 hasLoggedAccountProvider;
    public final Provider2 deferDeepLinkProvider;
    public final Provider2 openAsWebViewProvider;
    public final Provider2 commOpenedTrackerProvider;
    public final Provider2 commDeferredTrackerProvider;
    public final int index;

    /**
     * The providers are only stored here and none is called. Their order must match the
     * processor's constructor arguments, since get() hands them on in this order.
     */
    public BinderFactory(Provider2 deepLinkRouterProvider, Provider2 hasLoggedAccountProvider,
            Provider2 deferDeepLinkProvider, Provider2 openAsWebViewProvider, Provider2 commOpenedTrackerProvider,
            Provider2 commDeferredTrackerProvider, int index) {
        this.deepLinkRouterProvider = deepLinkRouterProvider;
        this.hasLoggedAccountProvider = hasLoggedAccountProvider;
        this.deferDeepLinkProvider = deferDeepLinkProvider;
        this.openAsWebViewProvider = openAsWebViewProvider;
        this.commOpenedTrackerProvider = commOpenedTrackerProvider;
        this.commDeferredTrackerProvider = commDeferredTrackerProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                // Each provider's get() runs on every call, in argument order. So each processor
                // receives whatever its providers hand out at that moment.
                return new ProcessDeepLinkWithWebViewFallback(
                        (DeepLinkRouter2) deepLinkRouterProvider.get(),
                        (HasLoggedAccount) hasLoggedAccountProvider.get(),
                        (ClockSource2) deferDeepLinkProvider.get(),
                        (OpenAsWebViewActionCommand) openAsWebViewProvider.get(),
                        (MvnoCommTracker) commOpenedTrackerProvider.get(),
                        (ActivityResolver) commDeferredTrackerProvider.get());
            default:
                // Any index other than 1 fails at once, with the index carried in the
                // AssertionError.
                throw new AssertionError(index);
        }
    }
}
