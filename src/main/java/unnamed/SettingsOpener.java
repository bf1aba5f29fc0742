package unnamed;

import android.content.Context;

/**
 * Opens settings screens: navigator is the phone link navigator built from the context, the
 * system settings intents and the navigator commands.
 */
public final class SettingsOpener {
    public final Context context;
    public final SystemSettingsIntents intents;
    public final NavigatorCommands commands;
    public final PhoneLinkNavigator navigator;

    public SettingsOpener(Context context, SystemSettingsIntents intents, NavigatorCommands commands) {
        this.context = context;
        this.intents = intents;
        this.commands = commands;
        this.navigator = new PhoneLinkNavigator(context, new ContextHolder3(intents.context), new ResourceLinkHelper(new ResourceProvider2(commands.navigator.activity)));
    }
}
