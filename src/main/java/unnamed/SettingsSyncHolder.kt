package unnamed

/**
 * Holds the settings synchronizer for the main screen's presenter (which casts it to
 * SettingsSynchronizer).
 */
class SettingsSyncHolder(val synchronizer: Any)
