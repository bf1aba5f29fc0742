package unnamed

/**
 * The maintenance info MaintenanceBL publishes: the general config (with the polling delays of the
 * next check) and the overrides of single sections by section name.
 */
data class MaintenanceState(val config: Config, val sectionOverrides: Map<String, SectionOverride>) {
    data class Config(val enabled: Boolean, val pollingConfig: PollingConfig, val title: String? = null, val subtitle: String? = null)

    data class PollingConfig(val delaySeconds: Int, val randomRangeSeconds: Int)
}
