package unnamed;

import android.content.Context;

/** The settings group screen's name for SettingsContextProvider. */
public final class ForProTrackr extends SettingsContextProvider {
    public ForProTrackr(Context context) {
        super(context);
    }
}
