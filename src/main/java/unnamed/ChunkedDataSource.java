/*
 * Wraps an upstream source whose data arrives as fixed-size blocks, each followed by a
 * length-prefixed side chunk. Callers get only the block bytes through read. After each full
 * block, the length byte and chunk are consumed. A non-empty chunk is written as one sample to the
 * listener's track output. Opening and closing are not supported through this wrapper.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

public final class ChunkedDataSource implements DataSource2 {

    public final int blockSize;
    public final byte[] singleByte;
    public final Callback listener;
    public final DataSource2 upstream;
    /**
     * Block bytes still owed to callers before the next length byte. It starts at blockSize, so
     * the first read passes data through with no length byte in front.
     */
    public int remaining;

    public ChunkedDataSource(
            DataSource2 upstream, int blockSize, Callback listener) {
        Assertions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.listener = listener;
        // Reused one-byte buffer for the length byte read before each chunk.
        singleByte = new byte[1];
        remaining = blockSize;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // getClass serves as a null check, so a null listener throws before it reaches upstream.
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException,
            FileSource.FileSourceException, HttpSource.HttpSourceException, SourceException,
            AssetSource.AssetSourceException, ContentSource.ContentSourceException,
            CacheSource.CacheSourceException {
        if (remaining == 0) {
            // We've read all of the data from the current block. Move on to the next block.
            if (upstream.read(singleByte, 0, 1) != -1) {
                // Masking makes the byte unsigned, and the shift multiplies it by 16. For example,
                // 0x03 gives 48 chunk bytes and 0xFF gives 4080.
                int chunkSize = (singleByte[0] & 0xFF) << 4;
                // A zero length means there is no chunk; only the block counter is reset below.
                if (chunkSize != 0) {
                    byte[] chunk = new byte[chunkSize];
                    int bytesLeftToRead = chunkSize;
                    int chunkIndex = 0;
                    // Upstream may return fewer bytes than asked, so reads repeat until the whole
                    // chunk is filled.
                    while (bytesLeftToRead > 0) {
                        int bytesRead = upstream.read(chunk, chunkIndex, bytesLeftToRead);
                        if (bytesRead == -1) {
                            // End of stream in the middle of a chunk ends this read with -1, and
                            // the partial chunk is dropped.
                            return -1;
                        }
                        chunkIndex += bytesRead;
                        bytesLeftToRead -= bytesRead;
                    }
                    // Trailing zero bytes are padding and are trimmed. A chunk of only zeros
                    // shrinks to 0 and is not written.
                    while (chunkSize > 0 && chunk[chunkSize - 1] == 0) {
                        chunkSize--;
                    }
                    if (chunkSize > 0) {
                        ParsableByteBuffer parsableByteBuffer =
                                new ParsableByteBuffer(chunk, chunkSize);
                        // The listener must be a SampleWriterState, or this cast throws
                        // ClassCastException.
                        SampleWriter.SampleWriterState callback = (SampleWriter.SampleWriterState) listener;
                        long extractorTimeUs;
                        // The first sample takes startTimeUs. Later samples take the larger of the
                        // latest queued timestamp and startTimeUs, so they never fall before the
                        // start.
                        if (!callback.hasWrittenSample) {
                            extractorTimeUs = callback.startTimeUs;
                        } else {
                            Map<String, String> headers = SampleWriter.headers;

                            long currentTime = callback.sampleWriter.largestQueuedTimestampUs();
                            extractorTimeUs = Math.max(currentTime, callback.startTimeUs);
                        }
                        int bytes = parsableByteBuffer.bytesLeft();
                        TrackOutput2 output2 = callback.trackOutput;
                        output2.getClass();
                        output2.sampleData(bytes, parsableByteBuffer);
                        // The whole trimmed chunk is recorded as one sample of that many bytes at
                        // the computed time.
                        output2.sampleMetadata(extractorTimeUs, 1, bytes, 0, null);
                        callback.hasWrittenSample = true;
                    }
                }
                // This reset happens whether or not a sample was written, so the next block always
                // gets a full blockSize bytes.
                remaining = blockSize;
            } else {
                return -1;
            }
        }
        // Capping the read at remaining keeps it from crossing into the next length byte.
        int bytesRead = upstream.read(buffer, offset, Math.min(remaining, length));
        if (bytesRead != -1) {
            // On -1 the counter is left alone, so a later call retries the same block position.
            remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    public interface Callback {

    }
}
