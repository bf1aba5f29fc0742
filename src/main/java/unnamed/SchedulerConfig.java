package unnamed;

/** How a wrapped scheduler is set up; SchedulerDefaults.DEFAULT unless given. */
public final class SchedulerConfig {
}
