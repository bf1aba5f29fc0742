package unnamed;

/**
 * Where SchedulerHandle gets its scheduler.
 */
public interface SchedulerSource {
}
