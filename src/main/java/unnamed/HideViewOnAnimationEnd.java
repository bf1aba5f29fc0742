/*
 * When an animation ends, hides the view, if one was given, and then runs the end callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class HideViewOnAnimationEnd extends AnimationEndListenerBase {
    public final View view;
    public final Function0<Unit> onEnd;

    public HideViewOnAnimationEnd(Function0 onEnd, View view) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        if (view != null) {
            // 4 is View.INVISIBLE, so the view keeps its layout space; the callback runs even when
            // the view is null.
            view.setVisibility(4);
        }
        this.onEnd.invoke();
    }
}
