/*
 * A connectivity case that decides whether an APN lite issue snackbar is due, and builds that
 * snackbar. applies() needs the phone-state permission, available telephony and a false result
 * from the SIM helper's check. It then compares the time since the stored last-feedback timestamp
 * with a fixed interval. buildSnackbar() writes the current time to that same key, tracks an
 * analytics event and returns an info snackbar anchored to a view id from the factory. Because
 * both methods use the shared timestamp, building a snackbar throttles later applies() results.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

public final class ApnLiteIssueCheck implements ConnectivityCase {
    public final StorageHolder2 connectivityDiagnosticsRepository;
    public final SettingsHelper isSimAbsent;
    public final FeedbackPresenterFactory showApnLiteIssuesFeedback;
    public final SettingsLinks systemPermissionsManager;
    public final TelephonyInfo telephonyInfo;
    public final TimeProvider timeProvider;

    public ApnLiteIssueCheck(FeedbackPresenterFactory showApnLiteIssuesFeedback, TelephonyInfo telephonyInfo, SettingsHelper isSimAbsent, SettingsLinks systemPermissionsManager, StorageHolder2 connectivityDiagnosticsRepository, TimeProvider timeProvider) {
        this.showApnLiteIssuesFeedback = showApnLiteIssuesFeedback;
        this.telephonyInfo = telephonyInfo;
        this.isSimAbsent = isSimAbsent;
        this.systemPermissionsManager = systemPermissionsManager;
        this.connectivityDiagnosticsRepository = connectivityDiagnosticsRepository;
        this.timeProvider = timeProvider;
    }

    @Override
    public boolean applies() {
        boolean hasPermission = this.systemPermissionsManager.checkPermission("android.permission.READ_PHONE_STATE");
        // Stays false when any precondition fails, and then no time is read or stored.
        boolean showIssue = false;
        if (hasPermission && this.telephonyInfo.isAvailable() && !this.isSimAbsent.check()) {
            // getClass() only forces a null check on the provider; the time itself comes straight
            // from System.currentTimeMillis.
            this.timeProvider.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            StorageHolder2 repository = this.connectivityDiagnosticsRepository;
            StorageKey key = ConnectivityDiagnosticsKeys.LAST_APN_LITE_FEEDBACK;
            // A missing key reads as 0, which makes elapsed equal to the current epoch time.
            long elapsed = currentTimeMillis - repository.storage.storage.getLong(key, 0L);
            if (elapsed < 0L) {
                // The stored time lies in the future: reset it and show the issue
                repository.storage.storage.putLong(key, 0L);
                showIssue = true;
            } else if (elapsed > DiagnosticsLimits.APN_LITE_FEEDBACK_INTERVAL) {
                showIssue = true;
            }
        }
        Logger.d("ConnectivityDiagnostics", "Apn lite issue case: " + showIssue);
        return showIssue;
    }

    @Override
    public Snackbar buildSnackbar() {
        this.timeProvider.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The time is stored before the snackbar is shown, so applies() stays false until
        // the interval has passed again.
        this.connectivityDiagnosticsRepository.storage.storage.putLong(ConnectivityDiagnosticsKeys.LAST_APN_LITE_FEEDBACK, currentTimeMillis);
        FeedbackPresenterFactory feedback = this.showApnLiteIssuesFeedback;
        Logger.d("ConnectivityDiagnostics", "Display apn lite case");
        AnalyticsHolder2 tracker = feedback.tracker;
        // The analytics event is recorded every time the snackbar is built, before the message is
        // resolved.
        LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "stop_call", "no_apn_lite", "view");
        tracker.tracker.track(event);
        int connectivity_diagnostics_apn_lite_issue = ConnectivityStrings.connectivity_diagnostics_apn_lite_issue;
        String message = feedback.resourceProvider.getString(connectivity_diagnostics_apn_lite_issue, new Object[0]);
        // The anchor view id is fetched from the factory's supplier on each call.
        int anchor = feedback.getViewIdToDisplayFeedback.invoke();
        return feedback.feedbackProvider.createFeedback(anchor, message).showInfo(SnackbarLength.SHORT);
    }
}
