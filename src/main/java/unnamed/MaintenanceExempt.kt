package unnamed

/**
 * Marks a screen that stays open while maintenance is on: MaintenanceModeCoordinator sends every
 * other screen to the maintenance screen.
 */
interface MaintenanceExempt
