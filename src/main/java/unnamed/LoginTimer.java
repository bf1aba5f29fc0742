package unnamed;

import android.os.SystemClock;

/**
 * Times a login: start() marks its start, stop() gives the time since then and clears the mark. A
 * startTime of 0 means no login is being timed.
 */
public final class LoginTimer {
    public long startTime;

    public final void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /** The milliseconds since start(), or 0 when it was not started. */
    public final long stop() {
        long elapsed = startTime == 0L ? 0L : SystemClock.elapsedRealtime() - startTime;
        startTime = 0L;
        return elapsed;
    }
}
