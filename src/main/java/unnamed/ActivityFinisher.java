package unnamed;

import android.app.Activity;

/** Holds the activity that a logout (or CallbackAdapter's default run) finishes. */
public final class ActivityFinisher {
    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }
}
