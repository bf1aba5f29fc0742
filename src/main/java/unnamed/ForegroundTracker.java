/*
 * Keeps a shared Boolean state flow in step with whether any activity is started: the count rises
 * in onActivityStarted and falls in onActivityStopped, and the flow is set TRUE on the step up
 * from 0 and FALSE on the return to 0. The other lifecycle callbacks only check their argument for
 * null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForegroundTracker implements ActivityLifecycleListener {
    public final ForegroundState inForeground;
    /**
     * Number of activities started and not yet stopped; starts and stops must arrive in pairs for
     * it to return to 0.
     */
    public int startedCount;

    public ForegroundTracker(ForegroundState inForeground) {
        Intrinsics.checkNotNullParameter(inForeground, "inForeground");
        this.inForeground = inForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.startedCount == 0) {
            MutableStateFlow<Boolean> mutableState3 = this.inForeground.state;
            Boolean bl;
            // Compare-and-set loop: re-read the current value and retry until the swap to TRUE
            // succeeds; the value read only serves as the expected value.
            do {
                bl = mutableState3.getValue();
                bl.booleanValue();
            } while (!mutableState3.compareAndSet(bl, Boolean.TRUE));
        }
        this.startedCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Decrement before testing, e.g. with two started activities the first stop leaves 1 and
        // keeps TRUE, the second leaves 0 and sets FALSE.
        int i2 = this.startedCount - 1;
        this.startedCount = i2;
        if (i2 == 0) {
            MutableStateFlow<Boolean> mutableState3 = this.inForeground.state;
            Boolean bl;
            do {
                bl = mutableState3.getValue();
                bl.booleanValue();
            } while (!mutableState3.compareAndSet(bl, Boolean.FALSE));
        }
    }
}
