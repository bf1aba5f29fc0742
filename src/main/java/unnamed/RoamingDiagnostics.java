/*
 * One connectivity diagnostic case: it applies when the device is roaming while data roaming is
 * turned off. buildSnackbar logs the case, sends a view analytics event, and shows a short info
 * snackbar with the brand-name message and a settings action.
 */
package unnamed;

import android.os.Build;
import android.provider.Settings;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

public final class RoamingDiagnostics implements ConnectivityCase {
    public final TelephonyInfo telephonyInfo;
    public final RoamingDataDisabledFeedback roamingFeedback;

    public RoamingDiagnostics(RoamingDataDisabledFeedback roamingDataDisabledFeedback, TelephonyInfo telephonyInfo) {
        Intrinsics.f(roamingDataDisabledFeedback, "roamingDataDisabledFeedback");
        Intrinsics.f(telephonyInfo, "telephonyInfo");
        this.roamingFeedback = roamingDataDisabledFeedback;
        this.telephonyInfo = telephonyInfo;
    }

    @Override
    public final Snackbar buildSnackbar() {
        Object[] formatArgs = new Object[1];
        RoamingDataDisabledFeedback feedback = this.roamingFeedback;
        feedback.getClass();
        Logger.d("ConnectivityDiagnostics", "Display roaming data disabled case");
        AnalyticsHolder2 analyticsHolder = feedback.analyticsHolder;
        analyticsHolder.getClass();
        // Records that this case was shown to the user.
        analyticsHolder.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "no_roaming_data_enabled", "view"));
        int connectivity_roaming_data_disabled = ConnectivityStrings.connectivity_roaming_data_disabled;
        int novum_brand_name = ConnectivityStrings.novum_brand_name;
        Object[] objArr = new Object[0];
        ResourceProvider2 resourceProvider = feedback.resourceProvider;
        // The brand name is resolved first and inserted as the only format argument of the
        // message.
        formatArgs[0] = resourceProvider.getString(novum_brand_name, objArr);
        String message = resourceProvider.getString(connectivity_roaming_data_disabled, formatArgs);
        // The anchor view id is asked for each time the snackbar is built, not stored.
        int anchorId = feedback.viewIdProvider.invoke();
        SnackbarHelper builder = feedback.feedbackProvider.createFeedback(anchorId, message);
        builder.setAction(ConnectivityStrings.connectivity_diagnostics_call_to_action_settings, null, new ClickAction(feedback, 4));
        return builder.showInfo(SnackbarLength.SHORT);
    }

    @Override
    public final boolean applies() {
        boolean z;
        TelephonyInfo telephonyInfo = this.telephonyInfo;
        boolean isNetworkRoaming = telephonyInfo.telephonyManager.isNetworkRoaming();
        if (isNetworkRoaming) {
            // From API 29 the telephony manager reports data roaming directly. Older releases read
            // the global data_roaming setting, where a missing value counts as 1 (enabled), so the
            // case does not apply.
            if (Build.VERSION.SDK_INT >= 29) {
                z = true ^ telephonyInfo.telephonyManager.isDataRoamingEnabled();
            } else {
                if (Settings.Global.getInt(telephonyInfo.context.getContentResolver(), "data_roaming", 1) == 1) {
                    z = false;
                } else {
                    z = true;
                }
            }
            if (z) {
                isNetworkRoaming = true;
                Logger.d("ConnectivityDiagnostics", "Roaming data disabled case: ".concat(isNetworkRoaming ? "true" : "false"));
                return isNetworkRoaming;
            }
        }
        // Not roaming, or roaming with data roaming on, ends here with false; both paths log the
        // result.
        isNetworkRoaming = false;
        Logger.d("ConnectivityDiagnostics", "Roaming data disabled case: ".concat(isNetworkRoaming ? "true" : "false"));
        return isNetworkRoaming;
    }
}
