package unnamed;

import android.view.View;

/**
 * The close action of a feedback snackbar. The snackbar dismisses itself after any action tap, so
 * closing needs nothing more here.
 */
public final class CloseAction implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
