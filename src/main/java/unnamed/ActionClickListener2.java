/*
 * Click listener that ignores which view was clicked and always reports action 1 to its
 * IntCallback, which must be non-null by click time.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    public interface IntCallback {
        void onAction(int action);
    }

    public final IntCallback callback;

    public ActionClickListener2(IntCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.onAction(1);
    }

}
