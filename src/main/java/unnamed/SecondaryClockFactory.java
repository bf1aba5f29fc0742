/*
 * Supplies a Clock over elapsed realtime since boot, which counts through deep sleep and ignores
 * wall-clock changes; InstanceHolder keeps one shared instance.
 */
package unnamed;

import android.os.SystemClock;

/** Provides the monotonic clock: milliseconds since boot (SystemClock.elapsedRealtime()). */
public final class SecondaryClockFactory implements Provider2<Clock> {
    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final SecondaryClockFactory INSTANCE = new SecondaryClockFactory();
    }
}
