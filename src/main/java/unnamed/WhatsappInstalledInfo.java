package unnamed;

import android.app.Activity;

/** The settings group screen's name for MapsLauncher. */
public final class WhatsappInstalledInfo extends MapsLauncher {
    public WhatsappInstalledInfo(Activity activity, UriParser uriParser) {
        super(activity, uriParser);
    }
}
