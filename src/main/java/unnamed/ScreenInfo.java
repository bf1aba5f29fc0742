/*
 * Keeps a WindowManager and a Configuration, both rejected at construction if null, and reads the
 * default display's metrics on demand.
 */
package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenInfo {
    public final Configuration configuration;
    public final WindowManager windowManager;

    public ScreenInfo(WindowManager windowManager, Configuration configuration) {
        Intrinsics.checkParameterNotNull(windowManager, "windowManager");
        Intrinsics.checkParameterNotNull(configuration, "configuration");
        this.windowManager = windowManager;
        this.configuration = configuration;
    }

    /** The measures of the default display. */
    public DisplayMetrics getDisplayMetrics() {
        // Each call fills a fresh DisplayMetrics, so callers get a snapshot taken at that moment
        // rather than a shared object.
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
