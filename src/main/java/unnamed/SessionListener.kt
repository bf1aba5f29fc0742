package unnamed

/** A task run once a session starts: execute() does its work; a repeatable one runs again in the same session. */
interface SessionListener {
    fun isRepeatable(): Boolean

    fun execute()
}
