/*
 * Animator listener that calls e() on its snackbar when an animation ends, including after a
 * cancel, since Android ends a cancelled animator. It ignores all other animator events.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationEndListener extends AnimatorListenerAdapter {
	public final BaseTransientBottomBar snackbar;

	public SnackbarAnimationEndListener(BaseTransientBottomBar snackbar2) {
		this.snackbar = snackbar2;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		this.snackbar.e();
	}
}
