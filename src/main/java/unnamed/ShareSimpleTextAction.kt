package unnamed

import android.content.Context
import android.content.Intent

/** Shares a plain text from the web page through the system's share sheet. */
class ShareSimpleTextAction(private val context: Context) {

    operator fun invoke(text: String, title: String? = null) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
