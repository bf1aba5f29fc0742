package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener for a snackbar's exit. At the start it fades the message and, if visible, the
 * action view. At the end it reports to the bar that it is hidden, using the dismiss event given
 * at construction.
 */
public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;
   public final int dismissEvent;

   public SnackbarAnimationListener(BaseTransientBottomBar bar, int dismissEvent) {
      super();
      this.bar = bar;
      this.dismissEvent = dismissEvent;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // onViewHidden runs only after the exit animation finishes, with the dismiss event stored at
      // construction.
      this.bar.onViewHidden(this.dismissEvent);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // The bar's content callback must be a SnackbarContentLayout, or the cast throws.
      SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.bar.contentViewCallback;
      // Alpha is reset to 1 first, so the fade always runs the full range from opaque to
      // transparent over 180 ms, even if an earlier animation left it partly faded.
      contentLayout.messageView.setAlpha(1.0F);
      ViewPropertyAnimator fadeOut = contentLayout.messageView
         .animate()
         .alpha(0.0F)
         .setDuration(180L)
         .setStartDelay(0L);
      fadeOut.start();
      // A visibility of 0 means VISIBLE. A hidden or gone action view is left alone.
      if (contentLayout.actionView.getVisibility() == 0) {
         contentLayout.actionView.setAlpha(1.0F);
         fadeOut = contentLayout.actionView
            .animate()
            .alpha(0.0F)
            .setDuration(180L)
            .setStartDelay(0L);
         fadeOut.start();
      }
   }
}
