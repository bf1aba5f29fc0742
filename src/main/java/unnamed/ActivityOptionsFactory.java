/*
 * Returns plain ActivityOptions from ActivityOptions.makeBasic, with no options set.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
