package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the player controls' fade: a fade in makes the controls visible as it starts, a fade
 * out removes them (GONE) once it ends.
 */
public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultPlayerUi ui;
    public final float alpha;

    public ControlsAnimatorListener(DefaultPlayerUi ui, float alpha) {
        this.ui = ui;
        this.alpha = alpha;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.alpha == 1.0f) {
            this.ui.controlsRoot.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.alpha == 0.0f) {
            this.ui.controlsRoot.setVisibility(8);
        }
    }
}
