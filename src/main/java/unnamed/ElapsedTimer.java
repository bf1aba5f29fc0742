/*
 * Media clock that reports elapsed playback time. The value is a stored base position, plus, while
 * started, the real time passed since a base timestamp, scaled by the playback speed.
 * resetPosition and setSpeed both rebase so the elapsed value stays continuous.
 */
package unnamed;

public final class ElapsedTimer implements MediaClock {

    public PlaybackSpeed speed;
    public final Clock2 clock;
    public boolean started;
    public long baseElapsed;
    public long baseRealtime;

    public ElapsedTimer(DefaultClock defaultClock) {
        this.clock = defaultClock;
        this.speed = PlaybackSpeed.DEFAULT;
    }

    public final void resetPosition(long position) {
        this.baseElapsed = position;
        // The realtime base is only refreshed while started; when stopped, getElapsed returns
        // baseElapsed as is.
        if (this.started) {
            this.baseRealtime = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackSpeed getSpeed() {
        return this.speed;
    }

    @Override
    public final void setSpeed(PlaybackSpeed newSpeed) {
        if (this.started) {
            // The time elapsed so far is folded in at the old speed first, so the new speed only
            // affects time from now on.
            resetPosition(getElapsed());
        }
        this.speed = newSpeed;
    }

    @Override
    public final long getElapsed() {
        long elapsed = this.baseElapsed;
        if (this.started) {
            long elapsedRealtime = this.clock.elapsedRealtime() - this.baseRealtime;
            PlaybackSpeed current = this.speed;
            // At speed 1.0 the real milliseconds go through TimeUnits.msToUs. Any other speed
            // multiplies them by the precomputed scaledUsPerMs.
            elapsed += current.speed == 1.0f ? TimeUnits.msToUs(elapsedRealtime) : elapsedRealtime * current.scaledUsPerMs;
        }
        return elapsed;
    }
}
