package unnamed;

import android.content.Context;

/** The settings detail screen's name for PhoneLinkNavigator. */
public final class ScreenIntentFactory extends PhoneLinkNavigator {
    public ScreenIntentFactory(Context context, IntentBuilder appContext, ScreenNavigation navigation) {
        super(context, new ContextHolder3(appContext.context), navigation);
    }
}
