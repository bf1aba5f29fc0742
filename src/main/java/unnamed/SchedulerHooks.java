package unnamed;

/** The scheduler hook used when none is given. */
public final class SchedulerHooks {
    public static final SchedulerHook DEFAULT = new SchedulerHook();

    private SchedulerHooks() {
    }
}
