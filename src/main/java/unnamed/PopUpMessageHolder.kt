package unnamed

import android.os.Message

/** Holds the message of a popup window that a page opened until the new window takes it. */
class PopUpMessageHolder {
    var message: Message? = null
}
