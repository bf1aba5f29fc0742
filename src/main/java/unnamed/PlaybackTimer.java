/*
 * Listens to playback events and tracks time while a focus-rect source is visible; the source is
 * fetched fresh from the provider on each event. onFrame records the frame time and tells the
 * tracker the source is ready. onAdvance accumulates elapsed time and, when the tracker accepts an
 * advance, moves lastFrame on and resets the accumulation. Pause and stop notify the tracker only
 * once PlaybackHelper reports the delay as elapsed. Both time fields start at
 * InteractionSource.UNSET.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackTimer implements PlaybackListener {
    public final long delayNanos;
    public long lastFrame;
    public long elapsed;
    public final PlaybackTracker tracker;
    public final Function0<FocusRectCallback> sourceProvider;

    public PlaybackTimer(FocusRectSource sourceProvider, PlaybackTracker tracker, long delayNanos) {
        this.sourceProvider = sourceProvider;
        this.tracker = tracker;
        this.delayNanos = delayNanos;
        this.elapsed = InteractionSource.UNSET;
        this.lastFrame = InteractionSource.UNSET;
    }

    @Override
    public final void onAdvance(long timeNanos) {
        FocusRectCallback source = this.sourceProvider.invoke();
        if (source != null) {
            if (!source.isRectVisible()) {
                return;
            }
            long j = this.delayNanos;
            PlaybackTracker tracker = this.tracker;
            if (!PlaybackHelper.isDelayElapsed(tracker, j)) {
                return;
            }
            // elapsed is stored before tryAdvance, so when the advance is refused the sum carries
            // over to the next call.
            long add = InteractionSource.add(this.elapsed, timeNanos);
            this.elapsed = add;
            long add2 = InteractionSource.add(this.lastFrame, add);
            // Only an accepted advance moves lastFrame forward by the accumulated time and clears
            // the accumulation.
            if (tracker.tryAdvance()) {
                this.lastFrame = add2;
                this.elapsed = InteractionSource.UNSET;
            }
        }
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        FocusRectCallback source = this.sourceProvider.invoke();
        PlaybackTracker tracker = this.tracker;
        // With a null source the frame time is not recorded, but the delay check below still runs
        // and may reset elapsed.
        if (source != null) {
            if (!source.isRectVisible()) {
                return;
            }
            tracker.onSourceReady();
            this.lastFrame = frameTimeNanos;
        }
        if (PlaybackHelper.isDelayElapsed(tracker, this.delayNanos)) {
            this.elapsed = InteractionSource.UNSET;
        }
    }

    @Override
    public final void onPause() {
        if (PlaybackHelper.isDelayElapsed(this.tracker, this.delayNanos)) {
            this.tracker.onTrackerStopped();
        }
    }

    @Override
    public final void onStop() {
        if (PlaybackHelper.isDelayElapsed(this.tracker, this.delayNanos)) {
            this.tracker.onTrackerStopped();
        }
    }
}
