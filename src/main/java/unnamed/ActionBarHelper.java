package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Gives a screen's support action bar, absent when the screen has none.
 */
public final class ActionBarHelper {

    public static Optional<ActionBarWrapper> get(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        return actionBar == null ? (Optional<ActionBarWrapper>) Optional.ABSENT : Optional.of(new ActionBarWrapper(actionBar));
    }
}
