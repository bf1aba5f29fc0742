/*
 * Keeps the MaintenanceBL it is given, for MaintenanceScreen to read when it builds its command.
 */
package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

/**
 * The maintenance state.
 */
public final class MaintenanceStatus {
    public final MaintenanceBL maintenanceBL;

    public MaintenanceStatus(MaintenanceBL maintenanceBL) {
        this.maintenanceBL = maintenanceBL;
    }
}
