/*
 * Stores the enabled flag given at construction under the same entry the enabled-flag reader
 * reads, on each invoke.
 */
package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

class MarketingCloudRepositorySetIsSdkEnabled(
    private val repository: MarketingCloudRepository,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        repository.storageSettings.keyValueStorage.putBoolean(PrefKeys.marketingEnabled, enabled)
    }
}
