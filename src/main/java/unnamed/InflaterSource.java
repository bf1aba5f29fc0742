/*
 * Decompresses bytes from a buffered source into a sink buffer using a java.util.zip Inflater.
 * readOrInflate feeds the inflater the source's head segment, inflates into the sink's writable
 * segment and skips the compressed bytes consumed; read repeats it until output appears, the
 * stream ends or the source runs dry.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements SourceStream {
    /**
     * Bytes given to setInput that the inflater has not consumed yet; after each inflate it equals
     * getRemaining.
     */
    public int pendingInputBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSourceHandle source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public final long readOrInflate(Buffer sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(MiscHelpers.appendLong(byteCount, "byteCount < 0: ").toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (byteCount == 0) {
            return 0L;
        } else {
            try {
                Segment segment = sink.writableSegment(1);
                // Output is capped at the segment's free space, 8192 minus its limit; with limit
                // 8000 and byteCount 1000, toRead is 192.
                int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                BufferedSource source = this.source;
                // New input is given only once the inflater has used up the previous input, and
                // then only the head segment, not the whole buffer.
                if (inflater.needsInput()) {
                    if (!source.exhausted()) {
                        Segment head = source.getBuffer().head;
                        Intrinsics.checkNotNull(head);
                        int limit = head.limit;
                        int pos = head.pos;
                        int available = limit - pos;
                        this.pendingInputBytes = available;
                        inflater.setInput(head.data, pos, available);
                    }
                }
                int inflate = inflater.inflate(segment.data, segment.limit, toRead);
                int pending = this.pendingInputBytes;
                if (pending != 0) {
                    // Example: 500 bytes fed and 120 remaining after inflate, so 380 are skipped
                    // from the source and 120 stay pending.
                    int consumed = pending - inflater.getRemaining();
                    this.pendingInputBytes -= consumed;
                    source.skip(consumed);
                }
                if (inflate > 0) {
                    segment.limit += inflate;
                    sink.size += inflate;
                    return inflate;
                }
                // A segment that stayed empty after getting no output is unlinked from the sink
                // and returned to the pool.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return 0L;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // The closed flag makes repeated calls do nothing; later reads fail with
        // IllegalStateException.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            do {
                long read = readOrInflate(sink, byteCount);
                if (read > 0) {
                    return read;
                }
                Inflater inflater = this.inflater;
                // End of the compressed stream, or a required preset dictionary, is reported as
                // -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the source ran out before the inflater finished.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
