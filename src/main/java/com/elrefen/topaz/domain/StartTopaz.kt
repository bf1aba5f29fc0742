/*
 * Starts the SDK from the fetched configuration, and only when that configuration loads, is
 * enabled and carries a client id; otherwise it does nothing.
 */
package com.elrefen.topaz.domain

import com.elrefen.topaz.data.TopazConfigRepository
import unnamed.TopazSdk

internal class StartTopaz(
        private val topazSdk: TopazSdk,
        private val topazConfigRepository: TopazConfigRepository
) {

    suspend operator fun invoke() {
        topazConfigRepository.fetchConfig().getOrNull()?.let {
            if (it.isEnabled && it.clientId != null) {
                topazSdk.startUsing(it.clientId!!)
            }
        }
    }
}
