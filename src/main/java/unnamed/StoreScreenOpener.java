package unnamed;

import android.content.Context;

/** The settings detail screen's name for OpenSupportTopicActionCommand. */
public final class StoreScreenOpener extends OpenSupportTopicActionCommand {
    public StoreScreenOpener(Context context) {
        super(context);
    }
}
