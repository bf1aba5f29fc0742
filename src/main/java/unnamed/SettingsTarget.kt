package unnamed

import com.elrefen.usersettings.domain.Type

/**
 * One user setting as the settings screens show it: children are the names of the settings under
 * it; position and parentTitle are set when a list is flattened for display.
 */
data class SettingsTarget(
    val id: String,
    val name: String?,
    val type: Type,
    val title: String?,
    val description: String?,
    val children: List<String>,
    @JvmField val param: SettingParam,
    val isHighlightable: Boolean,
    val highlightTimeoutSeconds: Long,
    val position: Int?,
    val parentTitle: String?
) {
    /** The id the setting's highlight is saved under (ViewInjector.saveSetting). */
    @JvmField val settingId: String = id

    /** The URL that dismisses the highlight on the server; the settings JSON carries none, so only the local store is updated. */
    @JvmField val value: String? = null
}
