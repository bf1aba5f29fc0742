package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

/** The settings detail screen's name for UserSession. */
public final class MaintenanceStatusReader extends UserSession {
    public MaintenanceStatusReader(MaintenanceBL maintenanceBL) {
        super(maintenanceBL);
    }
}
