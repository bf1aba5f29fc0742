package unnamed;

import android.view.View;

/** A button of a debug page: its label and what a tap on it does. */
public final class ModeSelectAction {
    public final String label;
    public final View.OnClickListener listener;

    public ModeSelectAction(String label, View.OnClickListener listener) {
        this.label = label;
        this.listener = listener;
    }
}
