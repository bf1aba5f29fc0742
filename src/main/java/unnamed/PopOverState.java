/*
 * Observable state for a pop-over feedback item. The title sits in an ObservableField set at
 * construction, visibility starts false, and the click listener and button index start unset.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordalin.mistica.feedback.popover.PopOverView;

public final class PopOverState extends FeedbackItem implements TrailingItem {
   public PopOverView.PopOverClickListener clickListener;
   public int buttonIndex;
   public final ObservableField<String> title;
   public final ObservableBoolean visible;

   public PopOverState(String title) {
      super();
      ObservableField titleField = new ObservableField();
      titleField.set(title);
      this.title = titleField;
      this.visible = new ObservableBoolean();
   }
}
