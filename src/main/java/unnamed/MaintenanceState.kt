package unnamed

import com.elrefen.maintenance.domain.NavigationSection

/**
 * The maintenance info MaintenanceBL publishes: the general config (with the polling delays of the
 * next check) and the overrides of single sections by section name.
 */
data class MaintenanceState(val config: Config, val sectionOverrides: Map<String, SectionOverride>) {
    data class Config(val enabled: Boolean, val pollingConfig: PollingConfig, val title: String? = null, val subtitle: String? = null)

    data class PollingConfig(val delaySeconds: Int, val randomRangeSeconds: Int)

    /**
     * Whether the section has an enabled override: the condition MaintenancePresenter keeps the
     * section's maintenance screen open on.
     */
    fun isUnderMaintenance(section: NavigationSection): Boolean = sectionOverrides[section.name]?.enabled == true
}
