/*
 * Adapts a java.io.InputStream into a byte source that fills a segmented buffer. Each read checks
 * the timeout deadline, reads into the free space of the buffer's tail segment, and then moves the
 * segment limit and the buffer size forward by the bytes read. close closes the stream, and
 * timeout returns the timeout given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamByteSource implements ByteReadSource {
    public final InputStream input;
    public final ReadTimeout timeout;

    public InputStreamByteSource(InputStream input, ReadTimeout timeout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
            // A request for zero bytes returns 0 before the deadline check, and before any segment
            // is taken.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            try {
                this.timeout.checkDeadline();
                BufferSegment writableSegment = sink.writableSegment(1);
                // Reads no more than the segment can hold: with limit 8000 and byteCount 1000, min
                // is 8192 - 8000 = 192.
                int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                byte[] bArr = writableSegment.data;
                int i = writableSegment.limit;
                int read = this.input.read(bArr, i, min);
                if (read == -1) {
                    // At end of stream, a tail segment with pos equal to limit holds no data, so
                    // it is unlinked from the buffer and returned to the pool. A segment holding
                    // earlier data stays where it is.
                    if (writableSegment.pos != writableSegment.limit) {
                        return -1;
                    }
                    sink.head = writableSegment.pop();
                    BufferSegmentPool.recycle(writableSegment);
                    return -1;
                }
                // Limit and size move by the same count, so the segment and the buffer's total
                // stay in step.
                writableSegment.limit += read;
                long j = read;
                sink.size += j;
                return j;
            } catch (AssertionError e) {
                // An AssertionError that ActionFactory.isSocketAssertion accepts becomes an
                // IOException; any other assertion error propagates unchanged.
                if (ActionFactory.isSocketAssertion(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ByteReadSource.Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
