package unnamed;

import android.app.Activity;

/** The settings detail screen's name for MapsLauncher. */
public final class ModalOpener extends MapsLauncher {
    public ModalOpener(Activity activity, ModalParser parser) {
        super(activity, parser);
    }
}
