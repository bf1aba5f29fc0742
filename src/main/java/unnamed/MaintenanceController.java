/*
 * Holds one MaintenanceBL, which must be non-null at construction, in a public final field.
 */
package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceController {
    public final MaintenanceBL maintenanceBL;

    public MaintenanceController(MaintenanceBL maintenanceBL) {
        Intrinsics.checkNotNullParameter(maintenanceBL, "maintenanceBL");
        this.maintenanceBL = maintenanceBL;
    }
}
