/*
 * Carries the throwable of a failed outcome as its only state.
 */
package unnamed;

public final class FailedResult<T> extends Outcome<T> {

    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
