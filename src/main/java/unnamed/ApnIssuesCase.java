package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

/**
 * The no-APN connectivity case: with the phone state readable and a SIM in place, the SIM may lack
 * its mobile data configuration until the user has asked for it by SMS (the snackbar's action,
 * which records the request).
 */
public final class ApnIssuesCase implements ConnectivityCase {
    public final FeedbackDependencies showApnIssuesFeedback;
    public final TelephonyInfo telephonyInfo;
    public final SettingsHelper isSimAbsent;
    public final StorageHolder2 connectivityDiagnosticsRepository;
    public final SettingsLinks systemPermissionsManager;

    public ApnIssuesCase(FeedbackDependencies showApnIssuesFeedback, TelephonyInfo telephonyInfo, SettingsHelper isSimAbsent, StorageHolder2 connectivityDiagnosticsRepository, SettingsLinks systemPermissionsManager) {
        this.showApnIssuesFeedback = showApnIssuesFeedback;
        this.telephonyInfo = telephonyInfo;
        this.isSimAbsent = isSimAbsent;
        this.connectivityDiagnosticsRepository = connectivityDiagnosticsRepository;
        this.systemPermissionsManager = systemPermissionsManager;
    }

    @Override
    public boolean applies() {
        boolean hasPermission = this.systemPermissionsManager.checkPermission("android.permission.READ_PHONE_STATE");
        boolean showIssue = hasPermission && this.telephonyInfo.isAvailable() && !this.isSimAbsent.check()
                && !this.connectivityDiagnosticsRepository.storage.storage.getBoolean(ConnectivityDiagnosticsKeys.APN_CONFIG_REQUESTED, false);
        Logger.d("ConnectivityDiagnostics", "Apn issues case: " + showIssue);
        return showIssue;
    }

    @Override
    public Snackbar buildSnackbar() {
        FeedbackDependencies feedback = this.showApnIssuesFeedback;
        Logger.d("ConnectivityDiagnostics", "Display apn issues case");
        feedback.tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "no_apn", "view"));
        String message = feedback.resourceProvider.getString(ConnectivityStrings.connectivity_diagnostics_apn_issue, new Object[0]);
        int anchor = feedback.getViewIdToDisplayFeedback.invoke();
        SnackbarHelper builder = feedback.feedbackProvider.createFeedback(anchor, message);
        // The tap (ActionClickListener kind 6) records the request and opens the SMS that asks for
        // the APN configuration.
        builder.setAction(ConnectivityStrings.connectivity_diagnostics_call_to_action_apn, null, new ActionClickListener(feedback, 6));
        return builder.showInfo(SnackbarLength.SHORT);
    }
}
