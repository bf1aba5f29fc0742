/*
 * Holds a Context and an OpenSettings, passing each to Ig0.f with its parameter name before
 * storing it.
 */
package unnamed;

import android.content.Context;

public final class SettingsNavigator {
    public final Context context;
    public final OpenSettings openSettings;

    public SettingsNavigator(final Context context, final OpenSettings openSettings) {
        super();
        Ig0.f(context, "context");
        Ig0.f(openSettings, "openSettings");
        this.context = context;
        this.openSettings = openSettings;
    }

}
