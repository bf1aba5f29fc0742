package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * A screen's support action bar, whose title the screen sets.
 */
public final class ActionBarWrapper {
    public final ActionBar actionBar;

    public ActionBarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
