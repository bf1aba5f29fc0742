package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener for a dialog's window that lets touches inside the content pass through. It turns
 * touches outside the content into an event that the dialog's own onTouchEvent treats as an
 * outside touch.
 */
public final class OutsideTouchDismisser implements View.OnTouchListener {
   public final Dialog dialog;
   public final int left;
   public final int top;
   public final int touchSlop;

   /**
    * Only the left and top of the rectangle are read, and only once. They offset the content
    * view's bounds into the coordinate space of the touch events.
    */
   public OutsideTouchDismisser(Dialog dialog, Rect inoutDialogBounds) {
      this.dialog = dialog;
      this.left = inoutDialogBounds.left;
      this.top = inoutDialogBounds.top;
      // The scaled window touch slop is read once from the dialog's context and is used to push
      // rewritten events past the slop zone.
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      View contentView = view.findViewById(android.R.id.content); // Find content in Dialog.

      // The content's bounds are shifted by the stored left/top. For example, content at (10,20),
      // 100×50 in size, with left 5 and top 8 gives the rectangle 15,28 to 115,78.
      RectF rectF = new RectF(
         contentView.getLeft() + this.left,
         contentView.getTop() + this.top,
         contentView.getLeft() + this.left + contentView.getWidth(),
         contentView.getTop() + this.top + contentView.getHeight()
      );
      // For a touch inside the content, returning false leaves the event unconsumed, so the views
      // handle it as usual.
      if (rectF.contains(event.getX(), event.getY())) {
         return false;
      }

      // The event is copied so that the original stays untouched while the copy is rewritten.
      MotionEvent outsideEvent = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
         outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      // Below API level P, the copy is made into a DOWN placed outside the window by more than the
      // slop. With a slop of 16, the location becomes (-17, -17).
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
         outsideEvent.setAction(MotionEvent.ACTION_DOWN);

         int safeTouchSlop = -this.touchSlop - 1;
         outsideEvent.setLocation(safeTouchSlop, safeTouchSlop);
      }
      // performClick is called so the outside touch also counts as a click, for example for
      // accessibility.
      view.performClick();

      // The dialog's handling decides whether the touch is consumed.
      return dialog.onTouchEvent(outsideEvent);
   }
}
