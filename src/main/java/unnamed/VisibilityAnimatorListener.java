/*
 * Animator listener that sets a view to a target visibility once an animation ends without being
 * canceled. While the animation runs, the target visibility is stored in the view's
 * finalVisibility tag, which is cleared at the end whether or not the animation was canceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and checked at the end. Animator calls onAnimationEnd after onAnimationCancel,
     * so a canceled run skips the alpha and visibility change.
     */
    public boolean canceled;
    public final View view;
    public final int targetVisibility;

    public VisibilityAnimatorListener(View view, int i) {
        this.view = view;
        this.targetVisibility = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator anim) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator anim) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        this.view.setTag(ViewTagIds.finalVisibility, null);
        if (!this.canceled) {
            // Alpha is reset to fully opaque before the final visibility is applied, undoing any
            // fade the animation left behind.
            this.view.setAlpha(1.0f);
            this.view.setVisibility(this.targetVisibility);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator anim) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        this.view.setTag(ViewTagIds.finalVisibility, Integer.valueOf(this.targetVisibility));
    }
}
