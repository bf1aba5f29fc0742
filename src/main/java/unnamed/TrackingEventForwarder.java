/*
 * Implements EventSink by passing each Refreshable directly to the ResultCallback given at
 * construction.
 */
package unnamed;

public final class TrackingEventForwarder implements EventSink {
    public final ResultCallback delegate;

    public TrackingEventForwarder(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    public final void forwardEvent(Refreshable refreshable) {
        this.delegate.onResult(refreshable);
    }
}
