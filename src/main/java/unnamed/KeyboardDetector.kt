package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * The soft keyboard's state over a screen, as KeyboardHeightLayout measures it: whether it is
 * shown, its last height (also stored per orientation in prefs) and the listener told when it is
 * shown or hidden. The listener is held weakly.
 */
class KeyboardDetector(
    @JvmField val context: Context,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val prefs: SharedPreferences
) {
    /** -1 until the first measure records the display height. */
    @JvmField var screenHeight = -1
    @JvmField var keyboardVisible = false
    @JvmField var keyboardHeight = 0
    @JvmField var listenerRef: Reference<Listener>? = null

    var listener: Listener?
        get() = listenerRef?.get()
        set(value) {
            listenerRef = value?.let { WeakReference(it) }
        }

    interface Listener {
        fun onKeyboardShown() {}
        fun onKeyboardHidden() {}
    }
}
