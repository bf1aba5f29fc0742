package unnamed;

import android.content.Context;

/**
 * Opens the system settings screen from its Context when the connectivity feedback's settings
 * action is tapped.
 */
public final class OpenSettings {
    public final Context context;

    public OpenSettings(Context context) {
        this.context = context;
    }
}
