/*
 * When the animation ends, passes the delegate's m field to setChecked on its c_3 field, then
 * calls start on its s field. The checked state is therefore set before s is started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TextInputAnimationListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.b delegate;

    public TextInputAnimationListener(com.google.android.material.textfield.b delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.textfield.b endIconDelegate = this.delegate;
        endIconDelegate.c_3.setChecked(endIconDelegate.m);
        endIconDelegate.s.start();
    }
}
