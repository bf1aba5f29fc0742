package com.elrefen.topaz.domain

import com.elrefen.topaz.data.TopazConfigRepository

internal open class ShouldRequestTopazPermissions(
        private val topazConfigRepository: TopazConfigRepository
) {

    /**
     * Permissions must be requested only if there is an active user configuration AND it is enabled.
     */
    open suspend operator fun invoke(): Boolean = with(topazConfigRepository.fetchUserConfig().getOrNull()) {
        // A failed fetch gives null here, so a fetch error means no permission request.
        this != null && isEnabled
    }
}
