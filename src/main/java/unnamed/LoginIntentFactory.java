package unnamed;

import android.content.Context;

/** The settings group screen's name for MaintenanceNavigator. */
public final class LoginIntentFactory extends MaintenanceNavigator {
    public LoginIntentFactory(Context context, MaintenanceController maintenanceRepository) {
        super(context, maintenanceRepository);
    }
}
