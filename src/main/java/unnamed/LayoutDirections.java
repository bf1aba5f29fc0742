/*
 * Wraps the platform lookup of a locale's layout direction and names left-to-right as 0.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {
    public static final int LTR = 0;

    public static final class LayoutDirectionHelper {

        public static int getLayoutDirection(Locale localeString) {
            return TextUtils.getLayoutDirectionFromLocale(localeString);
        }
    }

    static {
        new Locale("", "");
    }
}
