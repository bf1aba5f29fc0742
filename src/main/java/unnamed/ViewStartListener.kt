package unnamed

import android.view.View
import android.view.animation.Animation

/**
 * For a screen's entry animation: when it ends the view (if any) is shown and onEnd runs.
 * [kind] is the callers' listener number (0).
 */
class ViewStartListener(
    private val view: View?,
    private val onEnd: () -> kotlin.Unit,
    @Suppress("unused") private val kind: Int
) : AnimationEndListenerBase() {
    override fun onAnimationEnd(animation: Animation) {
        view?.visibility = View.VISIBLE
        onEnd()
    }
}
