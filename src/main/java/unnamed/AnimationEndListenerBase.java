package unnamed;

import android.view.animation.Animation;

/**
 * An animation listener for the listeners that act only when the animation ends: start and repeat
 * do nothing.
 */
public abstract class AnimationEndListenerBase implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
