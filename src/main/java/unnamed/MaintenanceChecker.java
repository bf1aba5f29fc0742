package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

/** The settings group screen's name for UserSession. */
public final class MaintenanceChecker extends UserSession {
    public MaintenanceChecker(MaintenanceBL store) {
        super(store);
    }
}
