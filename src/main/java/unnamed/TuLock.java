package unnamed;

import android.content.Context;

/** The settings group screen's name for DeepLinkHandler2. */
public final class TuLock extends DeepLinkHandler2 {
    public TuLock(Context context) {
        super(context);
    }
}
