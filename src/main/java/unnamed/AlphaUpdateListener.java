/*
 * Drives a fade: on each frame, the animator's current value becomes the alpha of the c_3 member
 * of the held layout object.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.b layout;

    public AlphaUpdateListener(com.google.android.material.textfield.b delegate) {
        this.layout = delegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes a float animator; any other value type fails this cast.
        float alpha = (Float) valueAnimator.getAnimatedValue();
        this.layout.c_3.setAlpha(alpha);
    }
}
