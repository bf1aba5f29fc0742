/*
 * Takes a map from original number to normalized number. For each original number that has
 * contacts, it copies those contacts into the shared normalized-contacts cache under the
 * normalized key.
 */
package com.elrefen.nativecontacts.domain.usecases

import unnamed.ContactsCompletionHandler
import unnamed.NativeContactDO

class LoadNormalizedNativeContactsInvoke11(private val repository: ContactsCompletionHandler, private val contactsByNumber: Map<String, List<NativeContactDO>>) : (Map<String, String>) -> Unit {
    override fun invoke(p1: Map<String, String>) {
        // Original numbers with no contacts are dropped. If two originals normalize to the same
        // value, toMap keeps the later one.
        p1
                .mapNotNull { normalizedNumberMapEntry ->
                    contactsByNumber[normalizedNumberMapEntry.key]?.let { Pair(normalizedNumberMapEntry.value, it) }
                }
                .toMap()
                .also {
                    val contactsByNormalizedNumber = repository.nativeContactsRepository.normalizedContactsCache.contactsByNormalizedNumber
                    for (entry in it.entries) {
                        // Each key overwrites any earlier cache entry instead of merging with it,
                        // and cache keys outside this batch stay untouched.
                        contactsByNormalizedNumber[entry.key] = entry.value
                    }
                }
    }
}
