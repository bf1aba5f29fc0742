/*
 * Holds a single WrappedSource delegate and itself implements both SourceWrapper and
 * WrappedSource.
 */
package unnamed;

public final class ForwardingWrapper implements SourceWrapper, WrappedSource {
    public final WrappedSource delegate;

    public ForwardingWrapper(WrappedSource replayEvents) {
        this.delegate = replayEvents;
    }
}
