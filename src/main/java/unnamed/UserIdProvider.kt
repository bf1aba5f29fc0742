package unnamed

/**
 * The signed-in user's id as Medallia reads it: session, its config, the config's events, their
 * user id; any step may be missing.
 */
class UserIdProvider(val session: Session) {
    fun interface Session {
        fun config(): Config?
    }

    class Config(val events: Events?)

    class Events(val userId: String?)
}
