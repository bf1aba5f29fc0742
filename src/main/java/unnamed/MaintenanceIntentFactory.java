package unnamed;

import android.content.Context;

/** The settings detail screen's name for MaintenanceNavigator. */
public final class MaintenanceIntentFactory extends MaintenanceNavigator {
    public MaintenanceIntentFactory(Context context, MaintenanceController maintenanceController) {
        super(context, maintenanceController);
    }
}
