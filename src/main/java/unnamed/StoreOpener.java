package unnamed;

import android.content.Context;

/**
 * Opens store screens: navigator is the permission link navigator built from the context and
 * the store intents.
 */
public final class StoreOpener {
    public final Context context;
    public final StoreIntents intents;
    public final PermissionLinkNavigator navigator;

    public StoreOpener(Context context, StoreIntents intents) {
        this.context = context;
        this.intents = intents;
        this.navigator = new PermissionLinkNavigator(context, new SettingsIntentBuilder(intents.context));
    }
}
