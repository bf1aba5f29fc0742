/*
 * Handles pop-over button clicks for a PopOverController. Each click first dismisses the
 * controller's pop-over, then passes the event to the controller's optional clickListener.
 */
package com.lordalin.mistica.feedback.popover;

public final class PopOverClickListenerWrapper implements PopOverView.PopOverClickListener {
   public final PopOverController owner;

   public PopOverClickListenerWrapper(PopOverController owner) {
      this.owner = owner;
   }

   @Override
   public final void onCtaClick(PopOverView popOverView) {
      PopOverController controller = this.owner;
      controller.dismiss(true);
      // The listener is read after dismiss, and a null listener means the click only dismisses.
      PopOverView.PopOverClickListener listener = controller.clickListener;
      if (listener != null) {
         listener.onCtaClick(popOverView);
      }

   }

   @Override
   public final void onSecondaryCtaClick(PopOverView popOverView) {
      PopOverController controller = this.owner;
      controller.dismiss(true);
      PopOverView.PopOverClickListener listener = controller.clickListener;
      if (listener != null) {
         listener.onSecondaryCtaClick(popOverView);
      }

   }
}
