/*
 * Builds log tags with a fixed prefix, and writes a formatted debug message only when that tag is
 * loggable at the DEBUG level.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class LogUtils {
    public static String buildTag(String str) {
        // Below API 26 the tag is cut to 23 characters, the tag length limit on those releases.
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(str);
            if (concat.length() > 23) {
                return concat.substring(0, 23);
            }
            return concat;
        }
        return "TRuntime.".concat(str);
    }

    public static void logDebug(String str, String str2, Object obj) {
        // Level 3 is Log.DEBUG. The message is only formatted when that level is enabled.
        if (Log.isLoggable(buildTag(str), 3)) {
            Log.d(buildTag(str), String.format(str2, obj));
        }
    }
}
