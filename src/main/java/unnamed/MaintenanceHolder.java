/*
 * Holds one maintenance business-logic object, given at construction and exposed through a final
 * field.
 */
package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

public final class MaintenanceHolder {

    public final MaintenanceBL maintenanceBL;

    public MaintenanceHolder(MaintenanceBL maintenanceBL) {
        Intrinsics.f(maintenanceBL, "maintenanceBL");
        this.maintenanceBL = maintenanceBL;
    }
}
