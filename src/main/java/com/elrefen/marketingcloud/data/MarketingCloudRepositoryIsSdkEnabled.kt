/*
 * Reads the marketing-enabled flag from the repository's key-value storage, passing false as the
 * default.
 */
package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

class MarketingCloudRepositoryIsSdkEnabled(
    private val repository: MarketingCloudRepository
) {
    suspend operator fun invoke() =
        repository.storageSettings.keyValueStorage.getBoolean(PrefKeys.marketingEnabled, false)
}
