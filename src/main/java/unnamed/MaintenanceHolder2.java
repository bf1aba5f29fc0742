/*
 * Keeps one non-null MaintenanceBL; the constructor rejects null through Intrinsics and stores the
 * reference unchanged.
 */
package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

public final class MaintenanceHolder2 {
    public final MaintenanceBL maintenanceBL;

    public MaintenanceHolder2(final MaintenanceBL maintenanceBL) {
        Intrinsics.checkNotNullParameter(maintenanceBL, "maintenanceBL");
        this.maintenanceBL = maintenanceBL;
    }
}
