package unnamed;

import android.content.Context;

/** The Kindred finish screen's source of the home intent: the context the main screen is started from. */
public final class NetworkMonitor2 {
    public final Context context;

    public NetworkMonitor2(Context context) {
        this.context = context;
    }
}
