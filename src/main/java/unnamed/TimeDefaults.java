package unnamed;

/** The time source time-based helpers use when none is given: the system clock. */
public final class TimeDefaults {
    public static final TimeProvider source = new TimeProvider();

    private TimeDefaults() {
    }
}
