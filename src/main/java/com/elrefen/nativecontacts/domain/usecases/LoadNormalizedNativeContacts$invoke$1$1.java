/*
 * Merges one batch of raw-to-normalized numbers into the repository's shared cache, appending each
 * raw number's contacts to the list kept under its normalized number, with the cache locked for
 * the whole batch.
 */
package com.elrefen.nativecontacts.domain.usecases;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ContactsCompletionHandler;
import unnamed.NativeContactDO;

/**
 * Files the contacts of each normalized batch in the normalized contacts cache under their
 * normalized number; contacts whose raw numbers normalize alike share one entry.
 */
public final class LoadNormalizedNativeContacts$invoke$1$1 implements Consumer<Map<String, String>> {
    public final ContactsCompletionHandler source;
    public final Map<String, List<NativeContactDO>> contactsByNumber;

    public LoadNormalizedNativeContacts$invoke$1$1(ContactsCompletionHandler source, Map contactsByNumber) {
        this.source = source;
        this.contactsByNumber = contactsByNumber;
    }

    @Override
    public void accept(Map<String, String> normalizedByRaw) {
        Map<String, List<NativeContactDO>> cache =
                source.nativeContactsRepository.normalizedContactsCache.contactsByNormalizedNumber;
        synchronized (cache) {
            for (Map.Entry<String, String> entry : normalizedByRaw.entrySet()) {
                List<NativeContactDO> contacts = contactsByNumber.get(entry.getKey());
                // A raw number without contacts still leaves an entry, empty if none existed,
                // under its normalized number.
                if (contacts == null) {
                    contacts = Collections.emptyList();
                }
                List<NativeContactDO> existing = cache.get(entry.getValue());
                // The stored list is copied, not changed in place; raw "555 1" and "5551"
                // normalizing alike end in one list, and a contact merged twice appears twice.
                List<NativeContactDO> merged = existing == null ? new ArrayList<>() : new ArrayList<>(existing);
                merged.addAll(contacts);
                cache.put(entry.getValue(), merged);
            }
        }
    }
}
