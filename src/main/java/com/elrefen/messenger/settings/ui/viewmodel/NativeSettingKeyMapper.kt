package com.elrefen.messenger.settings.ui.viewmodel

import com.elrefen.messenger.settings.domain.SettingSection
import unnamed.Optional

/**
 * Maps a setting's native key (the snake-case name of a section, such as "manage_session") to the
 * section whose native screen it opens; a key of no section gives an empty Optional.
 */
object NativeSettingKeyMapper {
    @JvmStatic
    fun getSettingSection(nativeKey: String): Optional<SettingSection> =
        Optional.ofNullable(SettingSection.values().firstOrNull { it.name.equals(nativeKey, ignoreCase = true) })
}
