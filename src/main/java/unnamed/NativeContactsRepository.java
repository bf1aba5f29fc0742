package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone's contacts: the data source the use cases query, the cache of contacts by normalized
 * number, and whether the normalization has finished (the completion handler sets it; matching
 * waits for it).
 */
public final class NativeContactsRepository {
    public final ContactsDataSource contactsDataSource;
    public final NormalizedContactsCache normalizedContactsCache;
    public final MutableStateFlow<Boolean> normalizationFinished = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public NativeContactsRepository(ContactsDataSource contactsDataSource, NormalizedContactsCache normalizedContactsCache) {
        this.contactsDataSource = contactsDataSource;
        this.normalizedContactsCache = normalizedContactsCache;
    }
}
