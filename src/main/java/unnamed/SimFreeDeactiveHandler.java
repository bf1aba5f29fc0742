package unnamed;

import android.content.Context;

/** The settings group screen's name for AppRatingDeepLinkHandler. */
public final class SimFreeDeactiveHandler extends AppRatingDeepLinkHandler {
    public SimFreeDeactiveHandler(Context context, NavigationHelper navigationHelper) {
        super(context, navigationHelper);
    }
}
