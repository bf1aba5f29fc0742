package unnamed

/** Told when the session info the server reports has changed. */
interface SessionChangeListener {
    fun onSessionChanged()
}
