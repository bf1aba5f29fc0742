package unnamed;

import android.content.Context;

/**
 * Opens settings screens.
 */
public final class SettingsOpener {
    public final android.content.Context context;
    public final SystemSettingsIntents intents;
    public final NavigatorCommands commands;

    public SettingsOpener(android.content.Context context, SystemSettingsIntents intents, NavigatorCommands commands) {
        this.context = context;
        this.intents = intents;
        this.commands = commands;
    }
}
