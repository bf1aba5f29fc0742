package unnamed

import android.content.Context
import android.content.Intent
import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol

/**
 * Hands a link with a protocol the WebView does not open itself on to another app.
 */
interface ExternalProtocolHandler {
    fun canHandle(url: String): Boolean

    fun createIntent(context: Context, url: String): Intent?

    val permissions: PermissionsToHandleExternalProtocol
}
