package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Tells whether the soft keyboard is open over activity's screen. The SoftKeyboardDetectorLayout
 * that wraps the screen's content reports its height changes here, and the listener (held weakly)
 * is told each time the keyboard opens or closes.
 */
class SoftKeyboardDetector {
    var activity: Activity? = null

    var listener: WeakReference<Listener>? = null

    var isKeyboardVisible = false
        private set

    interface Listener {
        fun onKeyboardVisibilityChanged(visible: Boolean)
    }

    /**
     * The keyboard counts as open while the content is shorter than the activity's window by more
     * than a quarter of it; a smaller change is taken for a bar or a resize.
     */
    fun onContentHeightChanged(height: Int) {
        val windowHeight = activity?.window?.decorView?.height ?: return
        val visible = windowHeight - height > windowHeight / 4
        if (visible != isKeyboardVisible) {
            isKeyboardVisible = visible
            listener?.get()?.onKeyboardVisibilityChanged(visible)
        }
    }
}
