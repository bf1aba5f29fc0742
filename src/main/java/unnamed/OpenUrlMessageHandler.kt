package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import com.elrefen.web.WebBL
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.OpenUrlDTO

/**
 * Opens a url for the page: in this web view, in the app that handles it, or as a deep link (its
 * native screen, else the web view fallback).
 */
class OpenUrlMessageHandler(
    messageContext: MessageContext,
    private val context: Context,
    private val webBL: WebBL,
    private val intentBuilder: IntentBuilder,
    private val urlOpener: StoreLauncher,
) : BridgeHandler<OpenUrlDTO>(messageContext) {

    override fun handleSync(message: Message<OpenUrlDTO>): Message<*> {
        val request = message.payload
            ?: return message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
        when (request.target) {
            TARGET_SELF -> webBL.loadUrl(request.url, true)
            TARGET_EXTERNAL -> try {
                context.startActivity(intentBuilder.viewIntent(request.url))
            } catch (e: ActivityNotFoundException) {
                return message.newErrorMessage(ErrorType.BAD_REQUEST, Message.buildInvalidPayloadMessage("url", request.url))
            }
            else -> urlOpener.open(request.url)
        }
        return message.withPayload(null)
    }

    private companion object {
        const val TARGET_SELF = "self"
        const val TARGET_EXTERNAL = "external"
    }
}
