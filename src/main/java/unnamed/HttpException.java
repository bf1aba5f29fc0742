/*
 * Checked exception carrying an HTTP response's status code.
 */
package unnamed;

import java.util.Objects;

public final class HttpException extends Exception {
    public final int code;

    public HttpException(HttpResponse<?> response) {
        // A null response throws NullPointerException; otherwise the message reads, for example,
        // "HTTP 404 Not Found".
        super("HTTP " + ((HttpResponse<?>) Objects.requireNonNull(response, "response == null")).raw.code + " " + response.raw.message);
        RawResponse raw = response.raw;
        this.code = raw.code;
    }
}
