package unnamed;

import android.content.Context;

/** The settings detail screen's name for AccountInfo. */
public final class DeepLinkIntentFactory extends AccountInfo {
    public DeepLinkIntentFactory(Context context) {
        super(context);
    }
}
