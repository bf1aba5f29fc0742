package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRevealListener extends InteractorModule {
    public final InsetsHostView host;

    public ViewRevealListener(InsetsHostView host) {
        this.host = host;
    }

    /**
     * Method called when start revealing the view
     */
    @Override
    public final void onRevealStart() {
        // The view is made visible first so that the reveal can be seen.
        this.host.view.setVisibility(View.VISIBLE);
        // getParent() can return a ViewParent that is not a View, so the call is made only for
        // View parents.
        if (this.host.view.getParent() instanceof View) {
            View parent = (View) this.host.view.getParent();
            WeakHashMap<View, PropertyAnimator> animators = androidx.core.view.f.a_4;
            androidx.core.view.f.h.c(parent);
        }
    }

    /**
     * Method called when finish revealing the view
     *
     * @param view the view that is being revealed
     */
    @Override
    public final void onRevealEnd(View view) {
        View innerView = this.host.view;
        innerView.setAlpha(1.0f);
        // The listener is detached before the animator reference is dropped.
        this.host.animator.setListener2(null);
        this.host.animator = null;
    }

}
