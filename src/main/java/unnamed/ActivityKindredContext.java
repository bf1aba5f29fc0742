/*
 * Immutable pair of an Activity and an ActivityCallback, each passed to Ig0.f with its parameter
 * name before being stored.
 */
package unnamed;

import android.app.Activity;

public final class ActivityKindredContext {
    public final Activity activity;
    public final ActivityCallback kindredSdk;

    public ActivityKindredContext(Activity activity, ActivityCallback kindredSdk) {
        Ig0.f(activity, "activity");
        Ig0.f(kindredSdk, "kindredSdk");
        this.activity = activity;
        this.kindredSdk = kindredSdk;
    }
}
