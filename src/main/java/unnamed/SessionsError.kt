package unnamed

/** Why loading or closing the other device sessions failed. */
sealed class SessionsError {
    /** The server refused the session's authorization. */
    object Auth : SessionsError()

    /** Any other failure. */
    object Other : SessionsError()
}
