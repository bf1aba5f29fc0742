/*
 * Tracks a load operation's state. Every state passed to setState is emitted to stateSubject, and
 * Success or Failure states are also handed to resultFuture. Callers can therefore observe each
 * change or use the future for the outcome.
 */
package unnamed;

public final class OperationStateHolder implements LoadResult {
    public final StateSubject<LoadResult.LoadState> stateSubject = new StateSubject<>();
    public final androidx.work.impl.utils.futures.a<LoadResult.LoadState.Success> resultFuture = new androidx.work.impl.utils.futures.a<>();

    public OperationStateHolder() {
        // Emitting INITIAL gives subscribers a starting state. It is neither Success nor Failure,
        // so the future is not touched.
        setState(LoadResult.INITIAL);
    }

    public final void setState(LoadResult.LoadState state) {
        stateSubject.emit(state);
        // A Success goes to the future whole. A Failure passes only its cause. Any other state
        // reaches only the subject.
        if (state instanceof LoadResult.LoadState.Success) {
            androidx.work.impl.utils.futures.a<LoadResult.LoadState.Success> d = this.resultFuture;
            LoadResult.LoadState.Success success = (LoadResult.LoadState.Success) state;
            d.i(success);
        } else if (state instanceof LoadResult.LoadState.Failure) {
            androidx.work.impl.utils.futures.a<LoadResult.LoadState.Success> d = this.resultFuture;
            LoadResult.LoadState.Failure failure = (LoadResult.LoadState.Failure) state;
            d.j(failure.cause);
        }
    }
}
