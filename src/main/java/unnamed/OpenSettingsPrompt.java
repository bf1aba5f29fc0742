package unnamed;

import android.content.Context;

public final class OpenSettingsPrompt {
    public final Context context;
    public final OpenSettingsAction openSettings;

    public OpenSettingsPrompt(Context context, OpenSettingsAction openSettings) {
        // Both arguments pass through Ig0.f before they are stored.
        Ig0.f(context, "context");
        Ig0.f(openSettings, "openSettings");
        this.context = context;
        this.openSettings = openSettings;
    }
}
