package unnamed;

import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.statistics.analytics.domain.ScreenNameUpdate;
import com.elrefen.statistics.analytics.domain.ScreenSessionState;

public final class ScreenNameTracker {
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsRepository screenStateBL;

    public ScreenNameTracker(AnalyticsTracker analyticsTracker4, AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsTracker4, "analyticsTracker");
        Intrinsics.checkNotNullParameter(analyticsRepository, "screenStateBL");
        this.analyticsTracker = analyticsTracker4;
        this.screenStateBL = analyticsRepository;
    }

    /**
     * Records the screen name and tells the tracker whether it changed since the previous call.
     */
    public final void trackScreen(CommsSettingsMembersInjector commsSettingsMembersInjector) {
        Intrinsics.checkNotNullParameter(commsSettingsMembersInjector, "screenNameEvent");
        AnalyticsRepository screenStateBL = this.screenStateBL;
        // The event source must be a String, otherwise the cast fails. A null source fails the
        // check below.
        String name = (String) commsSettingsMembersInjector.source;
        Intrinsics.checkNotNullParameter(name, "name");
        ScreenNameUpdate update;
        // A new name resets the session state and moves the current name to previousScreen.
        // Repeating the same name changes nothing. The first call, while currentScreen is still
        // null, counts as a change.
        if (!name.equals(screenStateBL.currentScreen)) {
            screenStateBL.sessionState = new ScreenSessionState.Initial(0);
            screenStateBL.previousScreen = screenStateBL.currentScreen;
            screenStateBL.currentScreen = name;
            update = ScreenNameUpdate.Changed.INSTANCE;
        } else {
            update = ScreenNameUpdate.Unchanged.INSTANCE;
        }
        this.analyticsTracker.track(commsSettingsMembersInjector, update);
    }
}
