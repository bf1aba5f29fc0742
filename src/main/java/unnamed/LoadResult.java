/*
 * Describes a load as succeeded, failed with a cause, or in progress. The two cases without data
 * are exposed as shared single instances.
 */
package unnamed;

public interface LoadResult {

    abstract class LoadState {

        public static final class Success extends LoadState {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends LoadState {
            public final Throwable cause;
            @Override
            public final String toString() {
                // The output includes the cause's message. A cause with no message prints "FAILURE
                // (null)".
                return "FAILURE (" + cause.getMessage() + ")";
            }
            public Failure(Throwable cause) {
                this.cause = cause;
            }
        }

        public static final class InProgress extends LoadState {
           @Override
           public final String toString() {
                return "IN_PROGRESS";
            }
        }

    }

    LoadState.Success SUCCESS = new LoadState.Success();

    LoadState.InProgress IN_PROGRESS = new LoadState.InProgress();
}
