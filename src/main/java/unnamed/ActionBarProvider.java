package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Gives the support action bar of an activity, empty when the activity has none.
 */
public final class ActionBarProvider {

    public static Optional<ActionBar> getActionBar(FragmentActivity activity) {
        if (activity instanceof AppCompatActivity) {
            return Optional.ofNullable(((AppCompatActivity) activity).getSupportActionBar());
        }
        return Optional.empty();
    }
}
