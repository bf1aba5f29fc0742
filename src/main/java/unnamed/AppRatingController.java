package unnamed;

import android.content.Context;

/**
 * The app rating binding of ServiceFactory5 3: the context, the context owner and the
 * preferences the rating prompt is kept in. No component builds it yet, so it only keeps them.
 */
public final class AppRatingController {
    public final Context context;
    public final ContextOwner contextOwner;
    public final PreferencesHolder preferences;

    public AppRatingController(Context context, ContextOwner contextOwner, PreferencesHolder preferences) {
        this.context = context;
        this.contextOwner = contextOwner;
        this.preferences = preferences;
    }
}
