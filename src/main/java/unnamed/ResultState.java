/*
 * Two-state result with one shared instance per state, so callers can compare by identity or by
 * type.
 */
package unnamed;

public abstract class ResultState {

    public static final class Failure extends ResultState {
        public static final ResultState.Failure INSTANCE = new ResultState.Failure();
    }

    public static final class Success extends ResultState {
        public static final ResultState.Success INSTANCE = new ResultState.Success();
    }
}
