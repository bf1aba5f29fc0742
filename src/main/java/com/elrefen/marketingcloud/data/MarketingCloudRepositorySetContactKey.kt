/*
 * Stores the contact key given at construction under the same entry the contact-key reader reads,
 * on each invoke.
 */
package com.elrefen.marketingcloud.data

import unnamed.PrefKeys2 as PrefKeys

class MarketingCloudRepositorySetContactKey(
    private val repository: MarketingCloudRepository,
    private val contactKey: String
) {
    suspend operator fun invoke() {
        repository.storageSettings.keyValueStorage.putString(PrefKeys.marketingContactKey, contactKey)
    }
}
