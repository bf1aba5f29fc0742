package unnamed

import com.elrefen.topaz.Topaz

/**
 * The post-login task that starts tracking the new session with Topaz; Topaz launches the update on
 * its own scope, so the task runs at once and is never scheduled.
 */
class UpdateTopazSessionTask(private val topaz: Topaz) : Clearable {

    override fun isReady(): Boolean = false

    override fun reset() {
        topaz.onNewSession()
    }
}
