/*
 * Forwards animation settings to a view's ViewPropertyAnimator while holding the view only weakly,
 * so the wrapper does not keep the view alive. Each method looks the view up and does nothing once
 * it has been collected. View.animate() returns the same animator for a given view, so calls such
 * as setDuration, setAlpha and start build up one animation on it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference<View> view;

    public ViewAnimatorWrapper(View view) {
        this.view = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = this.view.get();
        if (view != null) {
            // Sets a target value; ViewPropertyAnimator starts pending animations on its own, so
            // calling start is optional.
            view.animate().alpha(alpha);
        }
    }

    public final void cancel() {
        View view = this.view.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = this.view.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setInterpolator(Interpolator interpolator) {
        View view = this.view.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
    }

    public final void setListener(ViewStateCallback viewStateCallback) {
        View view = this.view.get();
        if (view != null) {
            if (viewStateCallback != null) {
                // The adapter receives both the callback and the view; passing null clears any
                // listener instead.
                view.animate().setListener(new ViewAnimatorListenerAdapter(viewStateCallback, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setStartDelay(long delay) {
        View view = this.view.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void start() {
        View view = this.view.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public final void setTranslationX(float translationX) {
        View view = this.view.get();
        if (view != null) {
            view.animate().translationX(translationX);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = this.view.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    public static final class AnimatorHelper {
        /**
         * Static pass-through that sets an update listener and returns the same animator for
         * chaining.
         */
        public static ViewPropertyAnimator applyUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
            return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
        }
    }
}
