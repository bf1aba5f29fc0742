package unnamed;

import android.content.Context;

/** The settings group screen's name for PhoneLinkNavigator. */
public final class WhatsNewContactsHolder extends PhoneLinkNavigator {
    public WhatsNewContactsHolder(Context context, ContextHolder3 appContext, ResourceLinkHelper resources) {
        super(context, appContext, resources);
    }
}
