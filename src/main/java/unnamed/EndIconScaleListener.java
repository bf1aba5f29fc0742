/*
 * Animator listener that scales one view evenly on both axes, following the animator's current
 * value.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.EndIconDelegate;

public final class EndIconScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a delegate;

    public EndIconScaleListener(com.google.android.material.textfield.a endIconDelegate) {
        this.delegate = endIconDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. One value drives both axes, so 0.5 shrinks the
        // view to half size in width and height.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        EndIconDelegate endIconDelegate = this.delegate;
        endIconDelegate.c_3.setScaleX(floatValue);
        endIconDelegate.c_3.setScaleY(floatValue);
    }
}
