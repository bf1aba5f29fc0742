package unnamed;

public final class MaintenanceStatusAdapter {
    public final com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL;

    public MaintenanceStatusAdapter(com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL) {
        this.maintenanceBL = maintenanceBL;
    }
}
