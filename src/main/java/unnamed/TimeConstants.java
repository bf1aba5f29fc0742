/*
 * Durations in milliseconds: 15 seconds as an int (15000), and 7 and 30 days as longs, since 30
 * days is 2592000000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final int SHORT_DELAY_MILLIS = (int) TimeUnit.SECONDS.toMillis(15);

    public static final long MONTH_IN_MILLIS = TimeUnit.DAYS.toMillis(30);

    public static final long WEEK_IN_MILLIS = TimeUnit.DAYS.toMillis(7);
}
