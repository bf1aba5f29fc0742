package unnamed;

import java.util.Map;

/**
 * A 4P HTTP reply as read before the response is closed: the status, the body text and the
 * headers.
 */
public final class RawResponse {
    public final int code;
    public final String body;
    public final Map<String, String> headers;

    public RawResponse(int code, String body, Map<String, String> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
