package unnamed;

/**
 * Plain holder pairing a JobExecutor with a KeyValueStorage. It does no null checks.
 */
public final class DependencyPair {
    public final JobExecutor first;
    public final KeyValueStorage second;

    public DependencyPair(JobExecutor first, KeyValueStorage second) {
        this.first = first;
        this.second = second;
    }
}
