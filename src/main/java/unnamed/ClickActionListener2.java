/*
 * Click listener that runs its stored action on each click; both mode branches invoke the same
 * action, so mode does not change behavior.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener2 implements View.OnClickListener {

  public final int mode;

  public final Function0 action;

  public ClickActionListener2(Function0 action, int mode) {
    this.mode = mode;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        // associated action
        action.invoke();
        return;
      default:
        // button action
        action.invoke();
        return;
    }
  }

}
