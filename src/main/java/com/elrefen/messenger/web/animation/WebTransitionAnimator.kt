package com.elrefen.messenger.web.animation

import android.view.View
import android.view.animation.Animation
import unnamed.Optional

class WebTransitionAnimator {

    private var currentAnimation: Optional<Animation> = Optional.EMPTY
    private var outgoingView: Optional<View> = Optional.EMPTY
    private var incomingView: Optional<View> = Optional.EMPTY

    /**
     * Does nothing unless an animation is running, even if views are still held. Otherwise it
     * jumps to the end state: the outgoing view is hidden and the incoming view is shown and
     * focused.
     */
    fun endCurrentAnimation() {
        currentAnimation.ifPresent { animation ->
            animation.reset()
            currentAnimation = Optional.EMPTY

            outgoingView.ifPresent { view ->
                view.visibility = View.INVISIBLE
            }
            outgoingView = Optional.EMPTY

            incomingView.ifPresent { view ->
                view.visibility = View.VISIBLE
                view.requestFocus()
            }
            incomingView = Optional.EMPTY
        }
    }

}
