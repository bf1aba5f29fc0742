package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Helpers that the compiled Compose restart lambdas call.
 */
public class NotificationUtils {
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

    /** Resets a 4x4 matrix (16 floats, row by row) to identity, as Compose's Matrix.resetToIdentity. */
    public static void setIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    /** Translates a 4x4 matrix (16 floats, row by row) by x and y, as Compose's Matrix.translate. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }

    /** Opens the system settings screen of this app (its permissions), from the given activity. */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /**
     * The first segment of an MVNO comm's tracking token, the text before its first colon (the
     * whole token when it has none): the tag its notification is posted with. Null for no token.
     */
    public static String firstSegment(String trackingToken) {
        if (trackingToken == null) {
            return null;
        }
        int end = trackingToken.indexOf(':');
        return end < 0 ? trackingToken : trackingToken.substring(0, end);
    }
}
