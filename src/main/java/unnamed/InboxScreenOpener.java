package unnamed;

import android.content.Context;

/** The settings detail screen's name for InboxIntentBuilder. */
public final class InboxScreenOpener extends InboxIntentBuilder {
    public InboxScreenOpener(Context context) {
        super(context);
    }
}
