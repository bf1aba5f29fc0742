/*
 * Builds pop-over items for settings entries and handles a tap on a setting. A tap records an
 * optional custom event and an analytics event, opens the setting's detail screen, and then saves
 * the setting when the target is highlightable. _buildRunnableAction delegates to
 * handleSettingClick, so both entry points take the same path.
 */
package unnamed;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.settings.domain.SettingType;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;

import java.util.List;
import java.util.Objects;

public final class SettingsActionHandler {
    public final ConnectionMonitor connectionMonitor;
    public final ConnectivityDiagnosticsPresenter connectivityPresenter;
    public final CoreModule coreModule;
    public final LivePersonNavigator helper;
    public final ComposeUtils composeUtils;
    public final ViewInjector viewInjector;
    public final SettingsNavigator2 settingsNavigator;
    public final UserEventsTracker userEventsTracker;
    public final AnalyticsTrackingFacade analyticsTrackingFacade;

    public SettingsActionHandler(
            SettingsNavigator2 settingsNavigator2,
            AnalyticsTrackingFacade analyticsTrackingFacade2,
            ViewInjector viewInjector2,
            UserEventsTracker userEventsTracker2,
            LivePersonNavigator helper2,
            ComposeUtils composeUtils2,
            CoreModule coreModule2,
            ConnectivityDiagnosticsPresenter connectivityPresenterParam,
            ConnectionMonitor connectionMonitorParam) {
        this.settingsNavigator = settingsNavigator2;
        this.analyticsTrackingFacade = analyticsTrackingFacade2;
        this.viewInjector = viewInjector2;
        this.userEventsTracker = userEventsTracker2;
        this.helper = helper2;
        this.composeUtils = composeUtils2;
        this.coreModule = coreModule2;
        this.connectivityPresenter = connectivityPresenterParam;
        this.connectionMonitor = connectionMonitorParam;
    }

    /**
     * composeUtils must be non-null or Objects.requireNonNull throws before anything is built. The
     * key is also checked, under the name "settingId", before key.equals is reached. The index is
     * stored as the item's position.
     */
    public PopOverItem createSettingItem(String key, CharSequence title, CharSequence label, Optional<Integer> icon, ActionCommand action, boolean isEnabled, int index) {
        Objects.requireNonNull(this.composeUtils);
        Intrinsics.checkNotNullParameter((Object) key, "settingId");
        // The item for the LOGOUT key is still built, but isVisible is false, so it is hidden.
        // Every other key gives a visible item.
        boolean isVisible = !key.equals(SettingType.LOGOUT.getKey());
        PopOverItem item = new PopOverItem(key, title, label, icon, action, isEnabled);
        item.isVisible.set(isVisible);
        item.position = index;
        return item;
    }

    /**
     * Steps run in this order: the custom user event, only when userEventOnTap is non-null; then
     * the analytics event; then navigation with the section, the target's title and
     * param.subtitle; and last, for highlightable targets only, saving through viewInjector with
     * the full settings list. An exception in an earlier step stops the later ones.
     */
    public void handleSettingClick(SettingSection section, SettingsTarget target, List<FeedbackItem> allSettings) {
        // Track optional event
        Optional optional = Optional.ofNullable(target.param.userEventOnTap);
        UserEventsTracker tracker = this.userEventsTracker;
        // Throws if the tracker field is null, even when there is no custom event to send.
        Objects.requireNonNull(tracker);
        Object obj = optional.value;
        if (obj != null) {
            tracker.trackCustomEvent((String) obj);
        }

        // Track analytics event
        trackSettingEvent(target);

        // Send info to settings navigator
        String value = target.param.subtitle;
        SettingsNavigator2 navigator = this.settingsNavigator;
        String title = target.getTitle();
        navigator.openSettingDetail(section, title, value);

        // Handle custom setting saving logic
        if (target.isHighlightable()) {
            ViewInjector injector = this.viewInjector;
            injector.saveSetting(target, allSettings);
        }
    }

    /** The comms row's click (CommsSettingsCommand): opens the section's detail screen as any setting's click does. */
    public final void _buildRunnableAction(SettingSection section, SettingsTarget target, List<FeedbackItem> allSettings) {
        handleSettingClick(section, target, allSettings);
    }

    /**
     * Passes the content category, position, content group, title and parent title to
     * trackOpenSetting in that argument order. The local names differ from the facade's, so keep
     * the order when editing.
     */
    public final void trackSettingEvent(SettingsTarget target) {
        SettingParam param = target.param;
        String category = param.contentCategory;
        AnalyticsTrackingFacade facade = this.analyticsTrackingFacade;
        String title = target.getTitle();
        String summary = target.getParentTitle();
        String group = param.contentGroup;
        facade.trackOpenSetting(category, target.getPosition(), group, title, summary);
    }
}
