/*
 * An animation listener that acts only at the end of the fade-out, setting the callout to GONE,
 * which also frees its layout space.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

/** Hides the callout once its fade-out has played. */
class CalloutFadeOutListener(private val callout: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        callout.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
