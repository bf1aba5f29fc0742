/*
 * A single click listener class whose integer kind selects one of five behaviours. target holds
 * the object that behaviour needs, and its type depends on kind: a Runnable, an inbox empty state,
 * a finish activity, or one of two connectivity feedback handlers. Each branch casts target
 * unchecked and null-checks it before use. The two settings branches open a specific system
 * settings screen, fall back to the general settings screen when no activity handles it, and log a
 * tap event.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.elrefen.inbox.feed.ui.view.model.InboxViewState;
import com.elrefen.kindred.ui.KindredFinishActivity;
import com.elrefen.messenger.core.preferences.BasePreferenceFragment;
import com.elrefen.messenger.ui.activity.MainActivity;

public final class ClickAction implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final void onClick(View view) {
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the view and the Runnable target to the preference fragment's
                // retry helper.
                BasePreferenceFragment.runErrorRetry(view, (Runnable) targetValue);
                return;
            case 1:
                InboxViewState.EmptyCase emptyCase = (InboxViewState.EmptyCase) targetValue;
                Intrinsics.checkNotNullParameter(emptyCase, "$inboxViewState");
                // Kind 1 runs the click callback of the empty state's button.
                emptyCase.button.getOnClick().invoke();
                return;
            case 2:
                int defaultResult = KindredFinishActivity.DEFAULT_RESULT;
                KindredFinishActivity kindredFinishActivity = (KindredFinishActivity) targetValue;
                Intrinsics.checkNotNullParameter(kindredFinishActivity, "this$0");
                DelegatingAdapter2 delegatingAdapter2 = kindredFinishActivity.controller;
                // The intent's context comes from the controller's delegate. If the controller was
                // never set, an uninitialized-property exception is thrown instead of navigating.
                if (delegatingAdapter2 != null) {
                    NetworkMonitor2 homeIntentSource = (NetworkMonitor2) delegatingAdapter2.getDelegate();
                    Intent intent = new Intent(homeIntentSource.context, MainActivity.class);
                    intent.setFlags(603979776);
                    kindredFinishActivity.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getKindredHomeIntent");
                throw null;
            case 3:
                FeedbackDependencies3 feedbackDependencies3 = (FeedbackDependencies3) targetValue;
                Intrinsics.checkNotNullParameter(feedbackDependencies3, "this$0");
                OpenMobileDataSetting openMobileDataSetting = feedbackDependencies3.openMobileDataSetting;
                try {
                    // If no activity handles the wireless settings action, the general settings
                    // screen opens instead. The analytics event is tracked after either outcome.
                    openMobileDataSetting.context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                } catch (ActivityNotFoundException notFound) {
                    Intent intent2 = new Intent("android.settings.SETTINGS");
                    openMobileDataSetting.openSettings.context.startActivity(intent2);
                }
                AnalyticsHolder2 analyticsHolder = feedbackDependencies3.connectivityDiagnosticsTracker;
                LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "stop_call", "data_setting_off", "tap");
                analyticsHolder.tracker.track(event);
                return;
            default:
                // Every kind not listed, including kinds above 3, lands here. The tap is tracked
                // before opening settings, the reverse of kind 3.
                RoamingDataDisabledFeedback noRoamingDataHandler = (RoamingDataDisabledFeedback) targetValue;
                Intrinsics.checkNotNullParameter(noRoamingDataHandler, "this$0");
                AnalyticsHolder2 roamingAnalyticsHolder = noRoamingDataHandler.analyticsHolder;
                LegacyAnalyticsEvent roamingEvent = new LegacyAnalyticsEvent(8, "stop_call", "no_roaming_data_enabled", "tap");
                roamingAnalyticsHolder.tracker.track(roamingEvent);
                OpenSettingsPrompt openSettingsPrompt = noRoamingDataHandler.openSettingsPrompt;
                try {
                    // Returning inside try and catch ends the method on both the roaming-settings
                    // path and the general-settings fallback.
                    openSettingsPrompt.context.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    Intent intent3 = new Intent("android.settings.SETTINGS");
                    openSettingsPrompt.openSettings.context.startActivity(intent3);
                    return;
                }
        }

    }
}
