package unnamed;

public final class SchedulerHandle {
    public SchedulerSource source;

    public SchedulerHandle(SchedulerSource source) {
        this.source = source;
    }

}
