package unnamed;

import android.app.Activity;

/**
 * The Activity the app rating flow is launched from.
 */
public final class RatingLauncher {
    public final Activity activity;

    public RatingLauncher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
