/*
 * Hides a view once an animation ends and then runs a callback, with mode choosing how the stored
 * view is cast and null-checked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimationEndListenerBase {
    public final int mode;
    public final View view;
    public final Function0 endAction;

    public AnimationEndListener(View view, Function0 endAction, int mode) {
        this.mode = mode;
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Each branch sets visibility 4, Android's View.INVISIBLE, which keeps the view's layout
        // space, and only then invokes endAction, so the callback sees the view already hidden.
        switch (this.mode) {
            // Mode 0 casts to ViewGroup with no null check, so a null view throws here; mode 1 and
            // every other mode skip hiding when the view is null but still run endAction.
            case 0:
                ((ViewGroup) this.view).setVisibility(4);
                this.endAction.invoke();
                return;
            case 1: {
                View textView = (TextView) this.view;
                if (textView != null) {
                    textView.setVisibility(4);
                }
                this.endAction.invoke();
                return;
            }
            default: {
                View targetView = this.view;
                if (targetView != null) {
                    targetView.setVisibility(4);
                }
                this.endAction.invoke();
                return;
            }
        }
    }
}
