package unnamed;

/**
 * ProviderFactory3 kind 20's product on MaintenanceBL: the screens' name for UserSession, the
 * maintenance state the profile settings deep link's command (RepositoryFactory 5) checks.
 */
public final class MaintenanceStatusAdapter extends UserSession {
    public final com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL;

    public MaintenanceStatusAdapter(com.elrefen.maintenance.domain.MaintenanceBL maintenanceBL) {
        super(maintenanceBL);
        this.maintenanceBL = maintenanceBL;
    }
}
