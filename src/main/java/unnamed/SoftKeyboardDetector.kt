package unnamed

import android.app.Activity

/**
 * Tells whether the soft keyboard is open over activity's screen. The SoftKeyboardDetectorLayout
 * that wraps the screen's content reports its height changes here.
 */
class SoftKeyboardDetector {
    var activity: Activity? = null

    var isKeyboardVisible = false
        private set

    /**
     * The keyboard counts as open while the content is shorter than the activity's window by more
     * than a quarter of it; a smaller change is taken for a bar or a resize.
     */
    fun onContentHeightChanged(height: Int) {
        val windowHeight = activity?.window?.decorView?.height ?: return
        isKeyboardVisible = windowHeight - height > windowHeight / 4
    }
}
