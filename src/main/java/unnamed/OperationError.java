package unnamed;

/**
 * The failure of a logout. inProgress tells that it failed while the operation was still running;
 * only a failure outside a running operation makes the account repository unset the current
 * account.
 */
public final class OperationError {
    public final boolean inProgress;

    public OperationError(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
