/*
 * A timestamp in whole seconds since the epoch. The no-argument and int constructors both capture
 * the current time, and the int argument is ignored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class EpochSeconds extends BaseTimestamp {
    public final long seconds;

    public EpochSeconds() {
        this(0);
    }

    public EpochSeconds(int ignored) {
        this(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public EpochSeconds(long seconds) {
        super(0);
        this.seconds = seconds;
    }
}
