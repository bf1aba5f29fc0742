/*
 * Reads the marketing contact key string from the repository's key-value storage each time it is
 * invoked.
 */
package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

class MarketingCloudRepositoryGetContactKey(
    private val repository: MarketingCloudRepository
) {
    suspend operator fun invoke(): String? =
        repository.storageSettings.keyValueStorage.getString(PrefKeys.marketingContactKey)
}
