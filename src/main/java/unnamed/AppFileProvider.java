package unnamed;

import android.content.Context;

/**
 * The app's file provider as a screen uses it: bound to the screen's Context.
 */
public final class AppFileProvider {
    public final Context context;

    public AppFileProvider(Context context) {
        this.context = context;
    }
}
