package unnamed;

import android.content.Context;

/** The settings detail screen's name for AppRatingDeepLinkHandler. */
public final class TogglesDeepLinkHandler extends AppRatingDeepLinkHandler {
    public TogglesDeepLinkHandler(Context context, ToggleScreenOpener screenOpener) {
        super(context, screenOpener);
    }
}
