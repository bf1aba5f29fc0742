package unnamed

/** What the Topaz SDK answers when asked for a token: the token, or why there is none. */
sealed class TopazTokenResult {
    class Success(val token: String) : TopazTokenResult()

    sealed class Failure : TopazTokenResult() {
        /** The SDK's own error code, passed on to the page. */
        class CustomError(val code: Int) : Failure()

        object InvalidResponse : Failure()

        object NotConfigured : Failure()

        object Unsupported : Failure()
    }
}
