package unnamed;

import android.content.Context;

/** The settings detail screen's name for SettingsContextProvider. */
public final class SupportScreenOpener extends SettingsContextProvider {
    public SupportScreenOpener(Context context) {
        super(context);
    }
}
