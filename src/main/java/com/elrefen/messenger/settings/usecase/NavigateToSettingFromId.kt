/*
 * Opens the screen for a setting looked up by its id and returns the lookup result. A group opens
 * its group screen, a detail opens the section mapped from its native key, and a URL setting opens
 * its link. Any other type opens nothing. A highlighted setting is first marked as visited.
 */
package com.elrefen.messenger.settings.usecase

import com.elrefen.messenger.settings.ui.viewmodel.NativeSettingKeyMapper
import unnamed.UserSettingsReader as GetSettingFromKey
import unnamed.Optional
import com.elrefen.usersettings.domain.Type as SettingType
import unnamed.SettingsNavigator2 as SettingsNavigator
import unnamed.SettingsTarget
import unnamed.UserSettingsWriter as VisitHighlightedSetting

class NavigateToSettingFromId(
    private val getASettingFromKey: GetSettingFromKey,
    private val settingsNavigator: SettingsNavigator,
    private val visitHighlightedSetting: VisitHighlightedSetting
) {

    fun navigateToSetting(settingId: String): Optional<SettingsTarget> {
        getASettingFromKey.repository.getSettingFromKey(settingId).apply {
            value?.apply {
                // The visit is marked before the type check, so it is saved even when no screen
                // ends up opened.
                if (getASettingFromKey.repository.isHighlightedSetting(this)) {
                    visitHighlightedSetting.repository.save(settingId, null)
                }
                when (type) {
                    SettingType.GROUP -> settingsNavigator.openSettingGroup(
                        name,
                        title,
                        param.subtitle,
                        param.statsScreen
                    )
                    // Nothing opens when the native key is missing or the mapper finds no section
                    // for it.
                    SettingType.DETAIL -> param.nativeKey?.let { it ->
                        NativeSettingKeyMapper.getSettingSection(it).value?.let { section ->
                            settingsNavigator.openSettingDetail(
                                section,
                                title,
                                param.subtitle
                            )
                        }
                    }

                    SettingType.URL -> param.urlKey?.let { settingsNavigator.openUrl(it) }
                    else -> {
                    }
                }
            }
            // The lookup result is returned whether or not navigation happened, and an empty
            // result skips every step above.
            return this
        }
    }
}
