/*
 * Decides whether mobile data runs on the SIM in the second slot and, when it does, builds the
 * info snackbar that tells the user so. applies() reads the default data subscription through the
 * platform SubscriptionManager, but only after the phone-state permission and telephony checks
 * pass. buildSnackbar() logs, tracks a view event and shows a short info feedback anchored on the
 * view id the helper supplies. The second constructor builds the same three parts from the main
 * screen's data SIM info and feedback helper.
 */
package unnamed;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.google.android.material.snackbar.Snackbar;
import com.lordalin.mistica.feedback.SnackbarLength;
import com.elrefen.commons.log.Logger;

/**
 * The slow-connection case (SlowConnectivityCheck.SIM_IN_SLOT_TWO): mobile data runs on the SIM in
 * the second slot, which may be a slower line than the first.
 */
public final class SlowConnectionSimCase implements ConnectivityCase {
    public final FeedbackPresenterFactory showSimInSlotTwoFeedback;
    public final TelephonyInfo telephonyInfo;
    public final SettingsLinks systemPermissionsManager;

    public SlowConnectionSimCase(FeedbackPresenterFactory showSimInSlotTwoFeedback, TelephonyInfo telephonyInfo, SettingsLinks systemPermissionsManager) {
        this.showSimInSlotTwoFeedback = showSimInSlotTwoFeedback;
        this.telephonyInfo = telephonyInfo;
        this.systemPermissionsManager = systemPermissionsManager;
    }

    /** The main screen's form: the data SIM's telephony and permissions manager, and its feedback helper. */
    public SlowConnectionSimCase(DataSimInfo dataSimInfo, ConnectivityFeedbackHelper2 feedback) {
        this(new FeedbackPresenterFactory(feedback.connectivityDiagnosticsTracker, feedback.feedbackProvider,
                feedback.viewIdToDisplayFeedback, feedback.resourceProvider), dataSimInfo.telephonyInfo(),
                dataSimInfo.systemPermissionsManager);
    }

    @Override
    public boolean applies() {
        boolean simInSlotTwo = false;
        // The subscription lookup below needs READ_PHONE_STATE. Without it, or without telephony,
        // the case reports false and skips the query.
        if (this.systemPermissionsManager.checkPermission("android.permission.READ_PHONE_STATE") && this.telephonyInfo.isAvailable()) {
            SubscriptionManager subscriptionManager = this.telephonyInfo.context.getSystemService(SubscriptionManager.class);
            // This static call returns INVALID_SUBSCRIPTION_ID when no default data SIM is set,
            // and that case also leaves the result false.
            int dataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
            if (subscriptionManager != null && dataSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                SubscriptionInfo info = subscriptionManager.getActiveSubscriptionInfo(dataSubscriptionId);
                // Slot indexes start at zero, so 1 means the second slot. A null info, for a
                // subscription that is not active, counts as not in slot two.
                simInSlotTwo = info != null && info.getSimSlotIndex() == 1;
            }
        }
        Logger.d("ConnectivityDiagnostics", "Slow connection sim case: " + simInSlotTwo);
        return simInSlotTwo;
    }

    @Override
    public Snackbar buildSnackbar() {
        FeedbackPresenterFactory feedback = this.showSimInSlotTwoFeedback;
        Logger.d("ConnectivityDiagnostics", "Display slow connection sim case");
        feedback.tracker.tracker.track(new LegacyAnalyticsEvent(8, "slow_connection", "sim_in_slot_two", "view"));
        String message = feedback.resourceProvider.getString(ConnectivityStrings.connectivity_diagnostics_sim_in_slot_two, new Object[0]);
        // The anchor view id is asked for each time a snackbar is built, through the helper's
        // function, rather than fixed at construction.
        int anchor = feedback.getViewIdToDisplayFeedback.invoke();
        return feedback.feedbackProvider.createFeedback(anchor, message).showInfo(SnackbarLength.SHORT);
    }
}
