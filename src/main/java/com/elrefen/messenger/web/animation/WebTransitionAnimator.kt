/*
 * Ends a running view transition at once by resetting the stored animation, hiding the outgoing
 * view, and showing and focusing the incoming one.
 */
package com.elrefen.messenger.web.animation

import android.view.View
import android.view.animation.Animation
import unnamed.Optional

class WebTransitionAnimator {

    private var currentAnimation: Optional<Animation> = Optional.empty()
    private var outgoingView: Optional<View> = Optional.empty()
    private var incomingView: Optional<View> = Optional.empty()

    fun endCurrentAnimation() {
        currentAnimation.ifPresent { animation ->
            animation.reset()
            // The animation is cleared before the views are touched, so a repeated call finds
            // nothing stored and does nothing.
            currentAnimation = Optional.empty()

            outgoingView.ifPresent { view ->
                view.visibility = View.INVISIBLE
            }
            // Each view slot is emptied even if it was never set, so no view is held after the
            // transition ends.
            outgoingView = Optional.empty()

            incomingView.ifPresent { view ->
                view.visibility = View.VISIBLE
                view.requestFocus()
            }
            incomingView = Optional.empty()
        }
    }

}
