/*
 * Renews a SessionReceiver's session. It fetches session info with the rememberSession flag,
 * stores and applies the response, and notifies the web session holder. It then records the origin
 * as a session_origin user property and resolves pendingRenewal. A GetSessionInfoFailedException
 * rejects pendingRenewal instead. renewalInProgress is set back to false in every case, and any
 * other exception propagates without settling pendingRenewal.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.messenger.login.network.GetSessionInfoFailedException;
import com.elrefen.statistics.analytics.SessionOrigin;
import com.elrefen.statistics.analytics.domain.AnalyticsEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionLoginTask implements Runnable {
    public final SessionReceiver loginModel;
    public final SessionOrigin origin;
    public final boolean rememberSession;

    public SessionLoginTask(SessionReceiver loginModel, boolean rememberSession, SessionOrigin origin) {
        this.loginModel = loginModel;
        this.rememberSession = rememberSession;
        this.origin = origin;
    }

    @Override
    public void run() {
        boolean rememberSession = this.rememberSession;
        SessionReceiver sessionReceiver = this.loginModel;
        Ig0.f(sessionReceiver, "this$0");
        AtomicBoolean inProgress = sessionReceiver.renewalInProgress;
        SessionOrigin sessionOrigin = this.origin;
        Ig0.f(sessionOrigin, "$origin");

        try {
            GetSecureSessionResponse getSessionInfo = sessionReceiver.sessionApi.getSessionInfo(rememberSession);
            Ig0.e(getSessionInfo, "getSessionInfo(...)");
            // Created before the response is stored but run only after it has been applied.
            DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(sessionReceiver, 11);
            sessionReceiver.storeCredentials(getSessionInfo);
            sessionReceiver.applySessionResponse(getSessionInfo);
            dispatchRunnable.run();
            sessionReceiver.webSessionHolder.onChanged();
            AnalyticsHolder analyticsHolder = sessionReceiver.analyticsSessionTracker;
            analyticsHolder.getClass();
            AnalyticsEvent.UserProperty event = new AnalyticsEvent.UserProperty(4, "session_origin", sessionOrigin.getEventName());
            analyticsHolder.analyticsTracker.track(event);
            Deferred3 pendingRenewal = sessionReceiver.pendingRenewal;
            // Resolved last, after storage, dispatch, web session notice and tracking have all
            // completed.
            if (pendingRenewal != null) {
                pendingRenewal.resolve(TA1.a);
            }
        } catch (GetSessionInfoFailedException e) {
            Deferred3 pendingRenewal = sessionReceiver.pendingRenewal;
            if (pendingRenewal != null) {
                pendingRenewal.reject(e);
            }
        } finally {
            // Cleared whatever the outcome, so a failed fetch never leaves the flag set.
            inProgress.set(false);
        }
    }
}
