package com.elrefen.messenger.settings.ui.viewmodel

import com.elrefen.messenger.settings.domain.SettingSection
import com.elrefen.messenger.settings.domain.SettingType
import unnamed.Optional

/**
 * Maps a setting's native key (a SettingType key, such as "manageSessions", as the profile's rows compare it) to the
 * section of the same name whose native screen it opens; a key of no section gives an empty Optional.
 */
object NativeSettingKeyMapper {
    @JvmStatic
    fun getSettingSection(nativeKey: String): Optional<SettingSection> =
        Optional.ofNullable(SettingType.fromNativeKey(nativeKey).value?.let { type -> SettingSection.values().firstOrNull { it.name == type.name } })
}
