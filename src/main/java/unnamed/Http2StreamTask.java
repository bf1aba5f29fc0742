/*
 * One-shot task that hands an HTTP/2 stream, together with the handler held in an ObjectRef, to
 * the stream's d_3 member.
 */
package unnamed;

public final class Http2StreamTask extends TaskBase {
    public final okhttp3.internal.http2.b $stream;
    public final ObjectRef $streamHandler;

    public Http2StreamTask(String str, okhttp3.internal.http2.b http2Stream, ObjectRef objectRef) {
        super(str, true);
        this.$stream = http2Stream;
        this.$streamHandler = objectRef;
    }

    @Override
    public long runOnce() {
        okhttp3.internal.http2.b http2Stream = this.$stream;
        // The handler is read from the ObjectRef when the task runs, not when it is built, so a
        // value stored in the ref after construction is the one used.
        http2Stream.d_3.a(http2Stream, (Http2StreamHandler) this.$streamHandler.element);
        return -1;
    }
}
