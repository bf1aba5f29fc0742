/*
 * Reads the stats sample rate from the repository's key-value storage, passing 1 as the default.
 */
package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

class MarketingCloudRepositoryGetStatsSampleRate(
    private val repository: MarketingCloudRepository
) {
    suspend operator fun invoke(): Int =
        repository.storageSettings.keyValueStorage.getInt(PrefKeys.statsSampleRate, 1)
}
