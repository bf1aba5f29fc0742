package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.elrefen.assistant.ui.cards.AdaptiveCardViewerActivity

/**
 * Watches the adaptive card viewer's JSON input: the preview button is enabled only while there is
 * text to render.
 */
class JsonInputWatcher(private val activity: AdaptiveCardViewerActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.renderButton.isEnabled = !s.isNullOrEmpty()
    }
}
