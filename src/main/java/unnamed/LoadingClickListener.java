/*
 * Click listener that shows a short "Loading" toast, using the stored view's context rather than
 * the clicked view's.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class LoadingClickListener implements View.OnClickListener {
    public final View view;

    public LoadingClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        Toast.makeText(view.getContext(), "Loading", 0).show();
    }
}
