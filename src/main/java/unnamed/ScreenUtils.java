package unnamed;

import android.content.Context;

/**
 * Screen measures read from a context's resources.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
