package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Signals that a stream was reset with the given error code.
 */
public final class StreamResetException extends IOException {
    /**
     * Kept so callers can branch on the reset reason without parsing the message.
     */
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        Intrinsics.f(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
