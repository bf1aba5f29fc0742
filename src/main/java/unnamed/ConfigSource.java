package unnamed;

import android.content.Context;

/** The app context that the config readers and providers built on it read from. */
public final class ConfigSource {
    public final Context context;

    public ConfigSource(Context context) {
        this.context = context;
    }
}
