/*
 * Data binding adapter that switches a view between visible and gone by fading its alpha. At most
 * one animator per view is tracked in a weak map, which does not keep the view alive.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.BindingAdapter;

public final class VisibilityBindingAdapter {
	private static final Map<View, ObjectAnimator> runningAnimators = new WeakHashMap<>();

	@BindingAdapter({"goneUnlessWithAnimation"})
	public static final void setVisibilityWithAnimation(View view, boolean value) {
		Ig0.f(view, "<this>");
		int visibility = value ? 0 : 8;
		// The finalVisibility tag, if set, is taken as the target already in progress; otherwise
		// the current visibility is used. When it equals the new target, nothing happens.
		Integer num = (Integer) view.getTag(ViewIds.finalVisibility);
		int visibility2 = num != null ? ((Number) num).intValue() : view.getVisibility();
		if (visibility2 != visibility) {
			boolean prevVisible = visibility2 == 0;
			boolean visible = visibility == 0;
			// Listeners are removed before cancel, so the old animator's end callbacks do not run
			// and apply its stale target.
			ObjectAnimator running = runningAnimators.remove(view);
			if (running != null) {
				running.removeAllListeners();
				running.cancel();
			}
			// The view must be visible for the fade to show; VisibilityAnimatorListener is given
			// the final visibility to apply.
			view.setVisibility(0);
			// When the tag exists, the fade starts from the current alpha; otherwise it starts
			// from 1 or 0 by previous visibility. Hiding a fully shown view thus fades from 1 to
			// 0.
			ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{num != null ? view.getAlpha() : prevVisible ? 1.0f : 0.0f, visible ? 1.0f : 0.0f});
			animator.addListener(new VisibilityAnimatorListener(view, visibility));
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// The entry is removed only if it is still this animator, so a newer animator
					// stored for the same view is kept.
					if (runningAnimators.get(view) == animation) {
						runningAnimators.remove(view);
					}
				}
			});
			runningAnimators.put(view, animator);
			animator.start();
		}
	}
}
