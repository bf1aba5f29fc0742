package unnamed;

import android.content.Context;

/** The settings group screen's name for ContextualSettings. */
public final class ContextualSettingsDeepLinkHandler extends ContextualSettings {
    public ContextualSettingsDeepLinkHandler(Context context, LoginStartRouter loginStartRouter) {
        super(context, loginStartRouter);
    }
}
