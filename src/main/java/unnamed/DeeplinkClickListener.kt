package unnamed

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.elrefen.assistant.data.model.Action
import com.elrefen.assistant.data.model.OpenUrlAssistantRequest

// An answer's OPENURL button: opens the action's link through the renderer's deep link handler
// and passes the request on to the assistant (which closes for an OPENURL request)
class DeeplinkClickListener(val renderer: AssistantResponseRenderer, val action: Action, val parent: ViewGroup) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val request = action.request()
        renderer.responseCallbacks.handle(Uri.parse((request as OpenUrlAssistantRequest).url))
        (parent.context as AssistantListener).onRequestReceived(request)
    }
}
