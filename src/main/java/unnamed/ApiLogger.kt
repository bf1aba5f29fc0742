package unnamed

import com.elrefen.commons.log.Logger

/** Logs the API calls whose request asks for logging. */
open class ApiLogger {
    fun log(message: String) {
        Logger.d("ApiClient", message)
    }

    fun debug(tag: String, message: String) {
        Logger.debug(tag, message)
    }

    companion object {
        /** Logs a 4P reply: its url, status and body. */
        @JvmStatic
        fun logResponse(url: String, response: RawResponse) {
            Logger.info("FourthPlatformApiClient", "Received response <- $url ${response.code} Body: ${response.body}")
        }
    }
}
