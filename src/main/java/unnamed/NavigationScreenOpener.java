package unnamed;

import android.content.Context;

/** The settings detail screen's name for PushIntentBuilder. */
public final class NavigationScreenOpener extends PushIntentBuilder {
    public NavigationScreenOpener(Context context) {
        super(context);
    }
}
