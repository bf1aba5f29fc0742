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

    /** The activity's support action bar, if it has one (getActionBar under the screens' name). */
    public static Optional<ActionBar> provide(FragmentActivity activity) {
        return getActionBar(activity);
    }
}
