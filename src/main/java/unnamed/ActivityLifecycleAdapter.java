/*
 * Forwards each ActivityLifecycleListener callback either to the interface's own default or to a
 * single Ig0.f call on the activity, so it adds no lifecycle behaviour beyond those; every
 * override is final.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Created, paused and resumed only pass the activity to Ig0.f and do nothing else. The other four
 * callbacks forward to the ActivityLifecycleListener defaults.
 */
public final class ActivityLifecycleAdapter implements ActivityLifecycleListener {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Ig0.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Going through ActivityLifecycleListener.super means any change to the interface defaults
        // for destroyed, save-state, started and stopped reaches this class with no edits here.
        ActivityLifecycleListener.super.onActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Ig0.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Ig0.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityLifecycleListener.super.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleListener.super.onActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleListener.super.onActivityStopped(activity);
    }
}
