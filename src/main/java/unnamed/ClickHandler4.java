/*
 * Handles a dialog button click by running one of three actions, chosen by the mode given at
 * construction, and casts the stored target to the type that mode needs. Mode 0 records a
 * forgot-PIN confirmation event and then removes the stored secure session entry. Mode 1 runs a
 * cancel callback. Any other mode opens the system settings screen from a context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.elrefen.securesession.SecureSessionManager;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

import kotlin.jvm.functions.Function0;

public final class ClickHandler4 implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode: a PinViewModel for 0, a Function0 for 1, and a Context for
     * any other value. If it does not, the cast in onClick throws ClassCastException.
     */
    public ClickHandler4(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                PinViewModel pinViewModel = (PinViewModel) target;
                SecureSessionAnalyticsTracker secureSessionAnalyticsTracker = pinViewModel.tracker;
                // getClass is called only so that a null tracker fails here, before the event is
                // built.
                secureSessionAnalyticsTracker.getClass();
                LegacyAnalyticsEvent create = new LegacyAnalyticsEvent(8, "pin_request", "forgot_pin_confirm", "continue");
                secureSessionAnalyticsTracker.analyticsTracker.track(create);
                SecureSessionManager secureSessionManager = pinViewModel.secureSession;
                SecureSessionStore secureSessionStore = secureSessionManager.store;
                String key = secureSessionManager.key;
                // The session store removes the entry saved under the manager's own key. The event
                // is tracked before this step.
                secureSessionStore.remove(key);
                return;

            case 1:
                Function0 onCancelClicked = (Function0) target;
                Intrinsics.checkNotNullParameter(onCancelClicked, "$onCancelClicked");
                onCancelClicked.invoke();
                return;

            default:
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The intent is started from the captured context, with the flag added before
                // startActivity so that it applies to this launch.
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
        }
    }
}
