package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Helpers that the compiled Compose restart lambdas call.
 */
public final class NotificationUtils {
    /** The kind the activity injectors build it with (10 for BaseActivity.notificationUtils). */
    public final int kind;

    private NotificationUtils() {
        this(0);
    }

    public NotificationUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Compose's updateChangedFlags: the changed flags of a restarted call, with each parameter's
     * "same" and "different" bits carried over and its static bit moved to "same".
     */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Opens the system settings screen of this app (its permissions), from the given activity. */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
