/*
 * Deadline adds a remaining-time query and a latency adjustment to DeadlineBase; NoDeadline is the
 * variant that sets no limit, answering -1 and 0 for every input.
 */
package unnamed;

public interface Deadline extends DeadlineBase {
    long remainingNanos();

    long adjustNanos(long networkLatencyNanos);

    final class NoDeadline extends DeadlineBase.Base implements Deadline {
        public NoDeadline(long currentTimeNanos) {
            super(currentTimeNanos);
        }

        @Override public final long remainingNanos() {
            // -1 is returned in place of a time count.
            return -1L;
        }

        @Override public final long adjustNanos(long networkLatencyNanos) {
            return 0L;
        }
    }
}
