package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

/**
 * The own-profile screen's multi-account state: the accounts it lists, whether an account action
 * or a load is running, and what the account actions reach (logout, the login start, the tracker).
 * The screen's activity is both its context and the view that shows the loading state.
 */
public final class ProfileScreenState {
    public final Activity context;
    public final Activity view;
    public final ItemSource itemSource;
    public final LogoutHandler logoutManager;
    public final AlarmScheduler alarmScheduler;
    public final Handler handler;
    public final LoginStartRouter connectivityInfo;
    public final ConnectionMonitor connectivityMonitor;
    public final OwnProfileAnalyticsTracker analyticsTracker;
    public final ResourceProvider2 stringProvider;
    public final DeferredFactory deferredFactory;
    public final Preferences preferences;
    @SuppressWarnings("unchecked")
    public Optional<ActionItem> primaryAccount = (Optional<ActionItem>) Optional.ABSENT;
    public boolean loading;
    public boolean actionInProgress;

    /**
     * The fourth and seventh arguments are taken as the graph passes them; nothing reads them.
     */
    public ProfileScreenState(Activity activity, ItemSource itemSource, LogoutHandler logoutHandler, Object navigationKeeper,
            AlarmScheduler alarmScheduler, Handler handler, Object eventBus, LoginStartRouter connectivityInfo,
            ConnectionMonitor connectivityMonitor, OwnProfileAnalyticsTracker analyticsTracker, ResourceProvider2 stringProvider,
            DeferredFactory deferredFactory, Preferences preferences) {
        this.context = activity;
        this.view = activity;
        this.itemSource = itemSource;
        this.logoutManager = logoutHandler;
        this.alarmScheduler = alarmScheduler;
        this.handler = handler;
        this.connectivityInfo = connectivityInfo;
        this.connectivityMonitor = connectivityMonitor;
        this.analyticsTracker = analyticsTracker;
        this.stringProvider = stringProvider;
        this.deferredFactory = deferredFactory;
        this.preferences = preferences;
    }
}
