package unnamed;

import android.content.res.Configuration;
import android.view.WindowManager;

public final class ScreenInfo {
    public final Configuration configuration;
    public final WindowManager windowManager;

    /**
     * Both arguments are required; a null one throws during construction, before any field is set.
     */
    public ScreenInfo(WindowManager windowManager, Configuration configuration) {
        Intrinsics.checkParameterNotNull(windowManager, "windowManager");
        Intrinsics.checkParameterNotNull(configuration, "configuration");
        this.windowManager = windowManager;
        this.configuration = configuration;
    }
}
