package unnamed;

import android.content.Context;

/** The settings group screen's name for SettingsIntentBuilder. */
public final class WhatsNewSettingsContext extends SettingsIntentBuilder {
    public WhatsNewSettingsContext(Context context) {
        super(context);
    }
}
