package unnamed;

/**
 * The thread policy the job executor's jobs share (JobDependencies carries it to every job); the
 * jobs set the lax policy back themselves when their config does not keep it.
 */
public final class ThreadPolicyGuard {
}
