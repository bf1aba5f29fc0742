package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text that the web page hands over on the system clipboard. */
class CopyToClipboardAction(private val context: Context) {

    operator fun invoke(text: String, label: String = "") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
