/*
 * Checks for one connectivity case, the device being in airplane mode. applies() reads the global
 * airplane-mode setting through the context held by TelephonyInfo and logs the result. When the
 * case holds, buildSnackbar() first records an analytics view event. It then builds an info
 * snackbar with the localized airplane-mode message, anchors it to the view id the feedback deps
 * supply, and adds a settings action. The three collaborators are fixed at construction.
 */
package unnamed;

import android.provider.Settings;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

public final class AirplaneModeDiagnostic implements ConnectivityCase {
    public final AnalyticsHolder2 connectivityDiagnosticsTracker;
    public final ConnectivityFeedbackDeps showAirplaneModeEnabledFeedback;
    public final TelephonyInfo telephonyInfo;

    public AirplaneModeDiagnostic(TelephonyInfo telephonyInfo, AnalyticsHolder2 analyticsHolder2, ConnectivityFeedbackDeps connectivityFeedbackDeps) {
        Intrinsics.checkNotNullParameter(telephonyInfo, "telephonyInfo");
        Intrinsics.checkNotNullParameter(analyticsHolder2, "connectivityDiagnosticsTracker");
        Intrinsics.checkNotNullParameter(connectivityFeedbackDeps, "showAirplaneModeEnabledFeedback");
        this.telephonyInfo = telephonyInfo;
        this.connectivityDiagnosticsTracker = analyticsHolder2;
        this.showAirplaneModeEnabledFeedback = connectivityFeedbackDeps;
    }

    @Override
    public boolean applies() {
        // The setting is stored as an int, and any nonzero value counts as on. A missing setting
        // falls back to 0 and so reads as off.
        boolean booleanValue = Boolean.valueOf(Settings.Global.getInt(this.telephonyInfo.context.getContentResolver(), "airplane_mode_on", 0) != 0).booleanValue();
        Logger.d("ConnectivityDiagnostics", "Airplane mode case: " + booleanValue);
        return booleanValue;
    }

    @Override
    public Snackbar buildSnackbar() {
        AnalyticsHolder2 analyticsHolder2 = this.connectivityDiagnosticsTracker;
        // The event is tracked before the snackbar is built, so each call counts as a view even if
        // a later step fails.
        analyticsHolder2.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "airplane_mode", "view"));
        ConnectivityFeedbackDeps feedback = this.showAirplaneModeEnabledFeedback;
        Logger.d("ConnectivityDiagnostics", "Display airplane mode case");
        String message = feedback.resourceProvider.getString(ConnectivityStrings.connectivity_airplane_mode_message, new Object[0]);
        // The anchor view id is fetched on every call rather than stored, so it follows whatever
        // the provider returns at that moment.
        int anchor = feedback.viewIdProvider.invoke();
        SnackbarHelper builder = feedback.feedbackProvider.createFeedback(anchor, message);
        // Adds a settings call-to-action. The ActionClickListener5 with index 6 handles the tap.
        builder.setAction(ConnectivityStrings.connectivity_diagnostics_call_to_action_settings, null, new ActionClickListener5(feedback, 6));
        // Returns the Snackbar that showInfo produces with the short length.
        return builder.showInfo(SnackbarLength.SHORT);
    }
}
