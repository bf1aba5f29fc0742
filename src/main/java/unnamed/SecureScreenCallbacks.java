/*
 * Decides the secure window flag each time an activity resumes: the flag is set when
 * secureFlagProvider.hasFeature() is false and cleared when it is true. Every other callback only
 * forwards to the interface's default.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class SecureScreenCallbacks implements ActivityLifecycleListener {

    /**
     * Must be assigned before any activity resumes; a null here makes onActivityResumed throw
     * NullPointerException.
     */
    public MultiTypeDelegate secureFlagProvider;

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityLifecycleListener.super.onActivityCreated(activity, bundle);
    }

    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycleListener.super.onActivityDestroyed(activity);
    }

    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleListener.super.onActivityPaused(activity);
    }

    public final void onActivityResumed(Activity activity) {
        Ig0.f(activity, "activity");
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (!this.secureFlagProvider.hasFeature()) {
            // Equal mask and value change only that one bit; the provider is asked again on each
            // resume, so a change applies from the next resumed activity.
            activity.getWindow().setFlags(8192, 8192);
        } else {
            activity.getWindow().clearFlags(8192);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityLifecycleListener.super.onActivitySaveInstanceState(activity, bundle);
    }

    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleListener.super.onActivityStarted(activity);
    }

    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleListener.super.onActivityStopped(activity);
    }
}
