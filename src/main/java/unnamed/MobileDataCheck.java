/*
 * One case of the connectivity diagnostics: applies() reports whether the SIM is ready while
 * mobile data is off, and buildSnackbar() tracks a view event, puts the brand name into the
 * warning and shows a short snackbar with a settings action. The two methods share only the
 * injected feedback, telephony info and telephony state. Nothing is cached, so each applies() call
 * reads the current telephony state.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

/**
 * The mobile-data-disabled case of the connectivity diagnostics: a ready SIM with mobile data
 * off. Its snackbar offers the mobile data settings (ClickAction kind 3).
 */
public final class MobileDataCheck implements ConnectivityCase {
    public final FeedbackDependencies3 mobileDataFeedback;
    public final TelephonyInfo telephonyInfo;
    public final TelephonyState telephonyState;

    public MobileDataCheck(FeedbackDependencies3 mobileDataFeedback, TelephonyInfo telephonyInfo, TelephonyState telephonyState) {
        Intrinsics.f(mobileDataFeedback, "mobileDataFeedback");
        Intrinsics.f(telephonyInfo, "telephonyInfo");
        Intrinsics.f(telephonyState, "telephonyState");
        this.mobileDataFeedback = mobileDataFeedback;
        this.telephonyInfo = telephonyInfo;
        this.telephonyState = telephonyState;
    }

    @Override
    public final boolean applies() {
        // The && short-circuits, so isDataEnabled is only asked when the SIM is ready; with no
        // ready SIM this case never applies.
        boolean disabled = telephonyState.isSimReady() && !telephonyInfo.telephonyManager.isDataEnabled();
        Logger.d("ConnectivityDiagnostics", "Mobile data disabled case: " + disabled);
        return disabled;
    }

    /**
     * Tracks the case and builds a short snackbar; the message takes the brand name as its only
     * format argument.
     */
    @Override
    public final Snackbar buildSnackbar() {
        FeedbackDependencies3 feedback = this.mobileDataFeedback;
        Logger.d("ConnectivityDiagnostics", "Display mobile data disabled case");
        // The view event is tracked before the snackbar is built, so it is counted even if
        // building the snackbar throws.
        feedback.connectivityDiagnosticsTracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "data_setting_off", "view"));
        ResourceProvider2 resources = feedback.resourceProvider;
        String brand = resources.getString(ConnectivityStrings.novum_brand_name, new Object[0]);
        String message = resources.getString(ConnectivityStrings.connectivity_mobile_data_disabled, new Object[]{brand});
        // viewIdProvider is invoked on each build, so the snackbar is created against whatever
        // view id it yields at that moment.
        SnackbarHelper snackbar = feedback.feedbackProvider.createFeedback(feedback.viewIdProvider.invoke(), message);
        snackbar.setAction(ConnectivityStrings.connectivity_diagnostics_call_to_action_settings, null, new ClickAction(feedback, 3));
        return snackbar.showInfo(SnackbarLength.SHORT);
    }
}
