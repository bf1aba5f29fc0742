package unnamed;

/** A hook on a wrapped task scheduler; SchedulerHooks.DEFAULT unless given. */
public final class SchedulerHook {
}
