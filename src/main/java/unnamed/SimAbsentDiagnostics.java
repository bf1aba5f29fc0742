/*
 * Connectivity diagnostic case for a missing SIM. applies reports the case only when the
 * phone-state permission is held and the SIM check finds the SIM absent. buildSnackbar logs, sends
 * an analytics event, and builds a short info snackbar on a view chosen at call time.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

public final class SimAbsentDiagnostics implements ConnectivityCase {
    public final SettingsHelper isSimAbsent;
    public final SettingsLinks permissionsManager;
    public final ConnectivityFeedbackHelper simAbsentFeedback;

    public SimAbsentDiagnostics(SettingsHelper isSimAbsent, ConnectivityFeedbackHelper showSimAbsentFeedback, SettingsLinks systemPermissionsManager) {
        Intrinsics.checkNotNullParameter(isSimAbsent, "isSimAbsent");
        Intrinsics.checkNotNullParameter(showSimAbsentFeedback, "showSimAbsentFeedback");
        Intrinsics.checkNotNullParameter(systemPermissionsManager, "systemPermissionsManager");
        this.isSimAbsent = isSimAbsent;
        this.simAbsentFeedback = showSimAbsentFeedback;
        this.permissionsManager = systemPermissionsManager;
    }

    @Override // unnamed.ConnectivityCase
    public final boolean applies() {
        boolean isSimAbsent = false;
        // Without READ_PHONE_STATE the SIM check is skipped and the case reports false, so a
        // missing permission never yields this message.
        if (this.permissionsManager.checkPermission("android.permission.READ_PHONE_STATE")) {
            isSimAbsent = this.isSimAbsent.check();
        }
        Logger.d("ConnectivityDiagnostics", "Sim absent case: " + isSimAbsent);
        return isSimAbsent;
    }

    @Override // unnamed.ConnectivityCase
    public final Snackbar buildSnackbar() {
        Object[] args = new Object[1];
        ConnectivityFeedbackHelper connectivityFeedbackHelper = this.simAbsentFeedback;
        connectivityFeedbackHelper.getClass();
        Logger.d("ConnectivityDiagnostics", "Display sim absent case");
        AnalyticsHolder2 tracker = connectivityFeedbackHelper.connectivityDiagnosticsTracker;
        tracker.getClass();
        // The event carries the fixed strings "stop_call", "no_sim" and "view", and is tracked
        // every time a snackbar is built.
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "stop_call", "no_sim", "view");
        tracker.tracker.track(event);
        int connectivity_ob_sim_absent = StringIds2.connectivity_ob_sim_absent;
        int novum_brand_name = StringIds2.novum_brand_name;
        Object[] emptyArgs = new Object[0];
        ResourceProvider2 resourceProvider2 = connectivityFeedbackHelper.resourceProvider;
        // The brand name is resolved first and becomes the single format argument of the
        // SIM-absent message.
        args[0] = resourceProvider2.getString(novum_brand_name, emptyArgs);
        String message = resourceProvider2.getString(connectivity_ob_sim_absent, args);
        // The target view id is fetched afresh from the supplier on each call.
        int viewId = connectivityFeedbackHelper.viewIdToDisplayFeedback.invoke();
        return connectivityFeedbackHelper.feedbackProvider.createFeedback(viewId, message).showInfo(SnackbarLength.SHORT);
    }
}
