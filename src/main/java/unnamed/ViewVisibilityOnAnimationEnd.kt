package unnamed

import android.view.View
import android.view.animation.Animation

/**
 * Sets view's visibility when the animation ends (gone unless another is given), then runs onEnd.
 */
class ViewVisibilityOnAnimationEnd @JvmOverloads constructor(
    private val view: View,
    private val visibility: Int = View.GONE,
    private val onEnd: () -> kotlin.Unit = {}
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = kotlin.Unit

    override fun onAnimationRepeat(animation: Animation) = kotlin.Unit

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = visibility
        onEnd()
    }
}
