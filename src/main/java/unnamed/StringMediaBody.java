/*
 * Describes a response body from a stored content-type string, a length and a source handle. The
 * content type is parsed only when asked for; the length and source are returned as stored.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringMediaBody extends MediaBody {
    public final String contentType;
    public final long contentLength;
    public final Mn source;

    public StringMediaBody(String contentType, long contentLength, BufferedSourceHandle source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final Fz0 getContentType() {
        Fz0 mediaType = null;
        String contentType = this.contentType;
        // A null content type skips parsing and returns null.
        if (contentType != null) {
            Pattern pattern = Fz0.e;
            try {
                // Parsing is repeated on every call and its result is not cached, so callers that
                // need it more than once should keep the returned value.
                mediaType = Fz0.a.a(contentType);
            } catch (IllegalArgumentException e) {
                // A malformed content type yields no media type
            }
        }
        return mediaType;
    }

    @Override
    public final Mn getSource() {
        return this.source;
    }
}
