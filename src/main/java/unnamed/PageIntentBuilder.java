package unnamed;

import android.content.Context;

/** The settings detail screen's name for SettingsIntentBuilder. */
public final class PageIntentBuilder extends SettingsIntentBuilder {
    public PageIntentBuilder(Context context) {
        super(context);
    }
}
