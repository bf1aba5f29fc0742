package es.o2.mio2.android.response.exception

/**
 * Kind of a failure. Failure.getMessage picks its message by the ordinal: INTERNET 0, UNKNOWN 1,
 * WIDGET_PERMISSIONS 2, PERMISSIONS 3, TIMEOUT 4 and SERVICE 5 (which shows the server's text).
 */
enum class ErrorType {
    INTERNET,
    UNKNOWN,
    WIDGET_PERMISSIONS,
    PERMISSIONS,
    TIMEOUT,
    SERVICE
}
