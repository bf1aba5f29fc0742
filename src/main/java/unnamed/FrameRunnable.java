/*
 * Adapts a plain Runnable to a Choreographer frame callback, running it once per delivered frame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameRunnable(Runnable runnable) {
        this.action = runnable;
    }

    public void doFrame(long frameTimeNanos) {
        // The frame time is ignored, so the action cannot tell when the frame was scheduled.
        this.action.run();
    }
}
