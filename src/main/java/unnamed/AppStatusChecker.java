package unnamed;

/**
 * Checks the app's maintenance status through the maintenance controller.
 */
public final class AppStatusChecker {
    public final MaintenanceController maintenanceController;

    public AppStatusChecker(MaintenanceController maintenanceController) {
        this.maintenanceController = maintenanceController;
    }
}
