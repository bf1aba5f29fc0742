package unnamed;

import android.content.Context;

/** The settings detail screen's name for PermissionLinkNavigator. */
public final class PageIntentFactory extends PermissionLinkNavigator {
    public PageIntentFactory(Context context, PageIntentBuilder intentBuilder) {
        super(context, intentBuilder);
    }
}
