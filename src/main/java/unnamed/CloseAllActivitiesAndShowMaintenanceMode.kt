package unnamed

/**
 * Closes the open activities when the maintenance screen opens: MaintenanceModeCoordinator sets
 * the tracker's flag before it starts MaintenanceActivity.
 */
class CloseAllActivitiesAndShowMaintenanceMode(val activityTracker: ResumedActivitiesTracker)
