package unnamed

import com.elrefen.commons.log.Logger

/** Logs the API calls whose request asks for logging. */
class ApiLogger {
    fun log(message: String) {
        Logger.d("ApiClient", message)
    }
}
