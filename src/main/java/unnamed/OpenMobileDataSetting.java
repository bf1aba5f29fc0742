package unnamed;

import android.content.Context;

/**
 * Opens the mobile data settings for the no-mobile-data feedback (ClickAction), with the general
 * settings screen as fallback.
 */
public final class OpenMobileDataSetting {
    public final Context context;
    public final OpenSettings openSettings;

    public OpenMobileDataSetting(Context context, OpenSettings openSettings) {
        Ig0.f(context, "context");
        Ig0.f(openSettings, "openSettings");
        this.context = context;
        this.openSettings = openSettings;
    }
}
