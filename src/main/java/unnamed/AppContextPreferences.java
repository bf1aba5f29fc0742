package unnamed;

import android.content.Context;

/** The application context's preferences source (ServiceFactory2 kind 26). */
public final class AppContextPreferences {
    public final Context context;

    public AppContextPreferences(Context context) {
        this.context = context.getApplicationContext();
    }
}
