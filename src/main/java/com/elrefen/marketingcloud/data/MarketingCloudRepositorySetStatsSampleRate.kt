package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

/**
 * Unlike the sibling classes, the rate comes before the repository here.
 */
class MarketingCloudRepositorySetStatsSampleRate(
    private val sampleRate: Int?,
    private val repository: MarketingCloudRepository
) {
    suspend operator fun invoke() {
        repository.storageSettings.keyValueStorage.run {
            // A null rate removes the stored value instead of writing one
            sampleRate?.let {
                putInt(PrefKeys.statsSampleRate, it)
            } ?: run {
                // Once removed, reads fall back to the default rate of 1.
                remove(PrefKeys.statsSampleRate)
            }
        }
    }
}
