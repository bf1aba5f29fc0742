/*
 * Passes each created activity straight to its LocaleManager, which applies the stored locale to
 * that activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Hands each created activity to the locale manager.
 */
public final class LocaleCallback {
    public final LocaleManager manager;
    public final int kind;

    public LocaleCallback(LocaleManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void onActivityCreated(Activity activity) {
        manager.onActivityCreated(activity);
    }
}
