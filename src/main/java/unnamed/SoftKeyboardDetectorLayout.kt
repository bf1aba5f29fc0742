package unnamed

import android.content.Context
import android.widget.FrameLayout

/**
 * A full-size container for a screen's content that reports each change of its height, as the
 * soft keyboard opens and closes, to its detector.
 */
class SoftKeyboardDetectorLayout(
    private val detector: SoftKeyboardDetector,
    context: Context
) : FrameLayout(context) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) {
            detector.onContentHeightChanged(h)
        }
    }
}
