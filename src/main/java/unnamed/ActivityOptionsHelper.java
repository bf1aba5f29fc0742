package unnamed;

import android.app.ActivityOptions;

/** Activity options a Custom Tabs launch sets on API 34 and later. */
public final class ActivityOptionsHelper {
    /** Whether the launching app's identity is shared with the browser (API 34+). */
    public static void setFlag(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
