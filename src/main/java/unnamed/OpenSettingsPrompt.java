/*
 * Holds a Context and an OpenSettings; each is passed with its parameter name to Ig0.f before
 * being stored.
 */
package unnamed;

import android.content.Context;

public final class OpenSettingsPrompt {
    public final Context context;
    public final OpenSettings openSettings;

    public OpenSettingsPrompt(Context context, OpenSettings openSettings) {
        Ig0.f(context, "context");
        Ig0.f(openSettings, "openSettings");
        this.context = context;
        this.openSettings = openSettings;
    }
}
