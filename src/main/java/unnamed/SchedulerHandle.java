/*
 * Keeps one SchedulerSource, set once at construction and never replaced.
 */
package unnamed;

public final class SchedulerHandle {
    public final SchedulerSource source;

    public SchedulerHandle(SchedulerSource source) {
        this.source = source;
    }
}
