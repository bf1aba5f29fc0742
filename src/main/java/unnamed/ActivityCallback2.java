/*
 * Ignores the delivered result and calls handleResult on the stored activity. That activity must
 * be a HostActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallback2 implements ResultCallback {
    public final Activity activity;

    public ActivityCallback2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(Object result) {
        Activity activity = this.activity;
        Ig0.f(activity, "$activity");
        ((HostActivity) activity).handleResult();
    }
}
