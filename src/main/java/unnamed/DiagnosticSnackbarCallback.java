/*
 * Ties a diagnostic snackbar back to its ConnectivityDiagnosticsPresenter. On show, checkOf maps
 * the case to a NoConnectivityCheck against the presenter's connectivityChecksFactory and hands
 * it, stamped with the presenter's timeProvider time, to lastNoConnectivityDiagnosticShown. On
 * dismiss, it clears the presenter's snackbar field.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;

/**
 * Follows the snackbar of one diagnostic case: once shown, a no-connectivity case's advice is
 * recorded as the last one shown; once dismissed, the presenter no longer holds it.
 */
public final class DiagnosticSnackbarCallback extends Snackbar.Callback {
    public final ConnectivityDiagnosticsPresenter presenter;
    public final ConnectivityCase connectivityCase;

    public DiagnosticSnackbarCallback(ConnectivityDiagnosticsPresenter presenter, ConnectivityCase connectivityCase) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(connectivityCase, "connectivityCase");
        this.presenter = presenter;
        this.connectivityCase = connectivityCase;
    }

    @Override
    public void onShown(Snackbar snackbar) {
        NoConnectivityCheck check = checkOf(this.presenter.connectivityChecksFactory, this.connectivityCase);
        // The slow connection case is no no-connectivity advice: nothing is recorded for it.
        if (check != null) {
            // The time is taken at the moment the snackbar is shown, not when the case was found.
            long now = this.presenter.timeProvider.currentTimeMillis();
            this.presenter.lastNoConnectivityDiagnosticShown.invoke(new NoConnectivityFeedbackShownData(check, now));
        }
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // The field is cleared only while it still points at this snackbar, so a late dismissal of
        // an older snackbar leaves a newer one held.
        if (this.presenter.snackbar == snackbar) {
            this.presenter.snackbar = null;
        }
    }

    /**
     * Cases are compared by identity, so only the instances held in ConnectivityChecks match and
     * any other case, even an equal copy, gives null. If two fields held the same instance, the
     * first test listed wins.
     */
    private static NoConnectivityCheck checkOf(ConnectivityChecks checks, ConnectivityCase connectivityCase) {
        if (connectivityCase == checks.airplaneModeCase) {
            return NoConnectivityCheck.AIRPLANE_MODE;
        } else if (connectivityCase == checks.simAbsentCase) {
            return NoConnectivityCheck.SIM_ABSENT;
        } else if (connectivityCase == checks.mobileDataDisabledCase) {
            return NoConnectivityCheck.MOBILE_DATA_DISABLED;
        } else if (connectivityCase == checks.roamingDataDisabledCase) {
            return NoConnectivityCheck.ROAMING_DATA_DISABLED;
        } else if (connectivityCase == checks.apnIssuesCase) {
            return NoConnectivityCheck.APN_ISSUE;
        } else if (connectivityCase == checks.apnLiteIssuesCase) {
            return NoConnectivityCheck.APN_ISSUE_LITE;
        }
        return null;
    }
}
