package unnamed;

import android.content.Context;

/** The settings detail screen's name for OpenProfileCommand. */
public final class MaintenanceScreenOpener extends OpenProfileCommand {
    public MaintenanceScreenOpener(Context context, MaintenanceStatusReader statusReader, MaintenanceIntentFactory intentFactory) {
        super(context, statusReader, intentFactory);
    }
}
