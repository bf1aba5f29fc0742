/*
 * Forwards screen-name events to the analytics tracker. It first updates the screen state kept in
 * AnalyticsRepository, then tells the tracker whether the name changed.
 */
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

    public final void trackScreen(MobileScreenNameEvent commsSettingsMembersInjector) {
        Intrinsics.checkNotNullParameter(commsSettingsMembersInjector, "screenNameEvent");
        AnalyticsRepository screenStateBL = this.screenStateBL;
        // A null source fails the check below, and a non-String source fails this cast with
        // ClassCastException.
        String name = (String) commsSettingsMembersInjector.source;
        Intrinsics.checkNotNullParameter(name, "name");
        ScreenNameUpdate update;
        // A new name resets the session state and moves the current name to previousScreenName.
        // Repeating the same name changes nothing. The first call, while screenName is still
        // null, counts as a change.
        if (!name.equals(screenStateBL.screenName)) {
            // For example, with screenName "home", an event "settings" leaves previousScreenName
            // "home", screenName "settings" and a fresh Initial(0) state. A second "settings"
            // event then reports unchanged and keeps that state.
            screenStateBL.sessionState = new ScreenSessionState.Initial(0);
            screenStateBL.previousScreenName = screenStateBL.screenName;
            screenStateBL.screenName = name;
            update = ScreenNameUpdate.ScreenNameChanged.INSTANCE;
        } else {
            update = ScreenNameUpdate.ScreenNameUnchanged.INSTANCE;
        }
        // The tracker is called for every event, changed or not, and only after the repository
        // holds the new name.
        this.analyticsTracker.track(commsSettingsMembersInjector, update);
    }
}
