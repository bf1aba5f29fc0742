package com.lordalin.platform.web.bridge

import java.net.HttpURLConnection

/**
 * The different error types, each with its error code.
 */
@Suppress("unused")
public enum class ErrorType(
    /** The error code  */
    public val code: Int
) {

    /** Bad request  */
    BAD_REQUEST(HttpURLConnection.HTTP_BAD_REQUEST),
    /** Unauthorized  */
    UNAUTHORIZED(HttpURLConnection.HTTP_UNAUTHORIZED),
    /** Not found  */
    NOT_FOUND(HttpURLConnection.HTTP_NOT_FOUND),
    /** Internal error  */
    INTERNAL_ERROR(HttpURLConnection.HTTP_INTERNAL_ERROR);

}
