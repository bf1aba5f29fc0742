package unnamed

import com.elrefen.commons.log.Logger

/**
 * The web screens' log: WebBL, the web view client and the coordinator write their steps here
 * under their own tags.
 */
open class WebClientProvider {
    /** Tells this web view's log apart from the others' (the debug overlay shows it). */
    val instanceId: java.util.UUID = java.util.UUID.randomUUID()

    fun verbose(tag: String, message: String) = Logger.verbose(tag, message)

    fun debug(tag: String, message: String) = Logger.debug(tag, message)

    fun info(tag: String, message: String) = Logger.info(tag, message)

    fun error(tag: String, message: String) = Logger.e(tag, message)
}
