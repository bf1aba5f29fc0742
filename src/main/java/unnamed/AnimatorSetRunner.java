/*
 * Drives a list of view animator wrappers as one group. start() pushes the optional duration,
 * interpolator and the shared inner listener onto each wrapper before starting it, and cancel()
 * stops them all; each is a no-op when the running flag already matches. The inner listener counts
 * end callbacks and tells the outer listener only after every wrapper has ended, then resets its
 * counters and the running flag.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSetRunner {
    public final ArrayList<ViewAnimatorWrapper> animators = new ArrayList<>();
    public boolean isRunning;
    public ViewStateCallback listener;
    public Interpolator interpolator;
    /**
     * -1 means no override: any negative value leaves each wrapper's own duration.
     */
    public long delay = -1;

    public final void start() {
        if (isRunning) {
            return;
        }

        for (final ViewAnimatorWrapper animatorProxy : animators) {
            if (delay >= 0) {
                animatorProxy.setDuration2(delay);
            }
            if (interpolator != null) {
                animatorProxy.setInterpolator2(interpolator);
            }
            // Without an outer listener no end callbacks are counted, so only cancel() clears
            // isRunning.
            if (listener != null) {
                animatorProxy.setListener2(animatorListener);
            }
            animatorProxy.start2();
        }

        isRunning = true;
    }

    public final void cancel() {
        if (!isRunning) {
            return;
        }

        for (final ViewAnimatorWrapper animatorProxy : animators) {
            animatorProxy.cancel3();
        }

        isRunning = false;
    }

    public final InteractorModule animatorListener = new InteractorModule() {

        private int endedCount = 0;
        private boolean notified = false;

        @Override
        public final void onViewDetached(View animation) {
            endedCount++;
            // With three wrappers, only the third end callback notifies the outer listener.
            if (endedCount == animators.size()) {
                if (listener != null) {
                    listener.onViewDetached(null);
                }
                endedCount = 0;
                notified = false;
                isRunning = false;
            }
        }

        @Override
        public final void onRefresh() {
            if (notified) {
                return;
            }
            notified = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    };
}
