package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.base.BaseDateTime;

/** Joda-Time's date-time (BaseDateTime), as the widget's last-updated formatting builds it. */
public final class iF extends BaseDateTime implements JodaInstant {
    public iF(long instant, DateTimeZone zone) {
        super(instant, zone);
    }
}
