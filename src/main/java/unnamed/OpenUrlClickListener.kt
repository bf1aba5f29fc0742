package unnamed

import android.net.Uri
import android.view.View
import com.elrefen.assistant.data.model.cards.CardActionOpenUrl

/** A tap on a card's Action.OpenUrl row opens its url. */
class OpenUrlClickListener(val renderer: OpenUrlActionRenderer, val action: CardActionOpenUrl) : View.OnClickListener {
    override fun onClick(view: View?) {
        renderer.deepLinkHandler.handle(Uri.parse(action.url))
    }
}
