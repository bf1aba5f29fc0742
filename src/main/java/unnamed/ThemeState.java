package unnamed;

import android.content.Context;

/**
 * The application theme's state: the context whose theme gets the app style, and whether the style
 * was applied to it already (MessengerApplication applies it at most once).
 */
public final class ThemeState {
    public final Context context;
    public boolean applied;

    public ThemeState(Context context) {
        this.context = context;
    }
}
