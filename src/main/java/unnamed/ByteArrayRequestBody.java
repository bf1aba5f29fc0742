/*
 * Sends part of a byte array as an HTTP request body: byteCount bytes starting at offset, under
 * the given media type. contentLength reports byteCount, and writeTo writes that same slice on
 * every call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final byte[] content;
    public final int offset;
    public final int byteCount;

    /**
     * The parameter order is media type, count, array, offset. The array is kept by reference, so
     * later changes to it appear in what is written.
     */
    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        this.contentType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        bufferedSink.write(this.content, this.offset, this.byteCount);
    }
}
