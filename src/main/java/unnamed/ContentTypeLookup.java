/*
 * Returns the MediaType parsed from the message's Content-Type header, or null when that header is
 * absent.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class ContentTypeLookup extends LambdaBase implements Function0 {
    public final HttpMessage request;

    public ContentTypeLookup(HttpMessage message) {
        super(0);
        this.request = message;
    }

    @Override
    public final Object invoke() {
        String contentType = this.request.headers.get("Content-Type");
        MediaType mediaType = null;
        if (contentType != null) {
            Pattern pattern = MediaType.e;
            try {
                MediaType.a companion = MediaType.Companion;
                // A value the parser rejects throws IllegalArgumentException, caught below so the
                // result stays null instead of failing.
                mediaType = companion.a(contentType);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return mediaType;
    }
}
