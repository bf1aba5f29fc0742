package unnamed;

public final class MaintenanceStatusAdapter {
    public com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL;

    public MaintenanceStatusAdapter(com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL) {
        this.maintenanceBL = maintenanceBL;
    }

}
