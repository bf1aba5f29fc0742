package unnamed;

/** The scheduler setup used when none is given. */
public final class SchedulerDefaults {
    public static final SchedulerConfig DEFAULT = new SchedulerConfig();

    private SchedulerDefaults() {
    }
}
