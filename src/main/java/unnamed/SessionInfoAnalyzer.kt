package unnamed

/**
 * Reads the response headers for the session state (X-Elrefen-State) and tells the listener when
 * it differs from the last one seen.
 */
class SessionInfoAnalyzer {

    var sessionInfoChangeListener: SessionInfoChangeListener? = null

    @Volatile
    private var sessionState: String? = null

    fun analyze(header: Pair<String, String>) {
        if (header.first == "X-Elrefen-State" && header.second != sessionState) {
            sessionState = header.second
            sessionInfoChangeListener?.onSessionInfoChanged()
        }
    }

    interface SessionInfoChangeListener {
        fun onSessionInfoChanged()
    }
}
