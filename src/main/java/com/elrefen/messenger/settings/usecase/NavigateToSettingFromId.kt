package com.elrefen.messenger.settings.usecase

import com.elrefen.messenger.settings.ui.viewmodel.NativeSettingKeyMapper
import unnamed.GetSettingFromKey
import unnamed.Optional
import unnamed.SettingType
import unnamed.SettingsNavigator
import unnamed.SettingsTarget
import unnamed.VisitHighlightedSetting

class NavigateToSettingFromId(
    private val getASettingFromKey: GetSettingFromKey,
    private val settingsNavigator: SettingsNavigator,
    private val visitHighlightedSetting: VisitHighlightedSetting
) {

    /**
     * Returns the lookup result whether or not a setting was found. Navigation happens only when
     * it is present.
     */
    fun navigateToSetting(settingId: String): Optional<SettingsTarget> {
        getASettingFromKey.settingsRepository.findSetting(settingId).apply {
            value?.apply {
                // Highlighted settings are marked visited before any navigation.
                if (highlight) {
                    visitHighlightedSetting.visitedSettingsRepository.markAsVisited(settingId, target)
                }
                when (type) {
                    SettingType.GROUP -> settingsNavigator.openSettingsGroup(
                        key,
                        title,
                        params.settingId,
                        params.settingParams
                    )
                    // A detail setting opens only if it has a key that maps to a section. Any
                    // other type does nothing.
                    SettingType.DETAIL -> params.settingKey?.let { it ->
                        NativeSettingKeyMapper.getSettingSection(it).value?.let { section ->
                            settingsNavigator.openSettingDetail(
                                section,
                                title,
                                params.settingId
                            )
                        }
                    }

                    SettingType.URL -> settingsNavigator.openUrl(params.url)
                    else -> {
                    }
                }
            }
            return this
        }
    }
}
