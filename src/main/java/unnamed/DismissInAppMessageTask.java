/*
 * Dismisses one in-app message on call(), branching on the concrete id type. Internal ids are
 * recorded as seen in storage and then removed from the in-memory cache, the stored pending
 * section or the stored push list, depending on subtype. External ids are removed through the
 * first available external source. The repository's api client, storage, in-memory cache, source
 * registry and semaphore are all reached through its fields, and the semaphore is released as the
 * last step before Unit is returned.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.domain.model.ExternalInAppMessageId;
import com.elrefen.inappmessages.domain.model.InAppMessageId;
import com.elrefen.inappmessages.domain.model.InMemoryInAppMessageId;
import com.elrefen.inappmessages.domain.model.InternalInAppMessageId;
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId;
import com.elrefen.inappmessages.domain.model.NetworkInAppMessageId;
import com.elrefen.inappmessages.domain.model.PushInAppMessageId;
import com.elrefen.inappmessages.network.InAppMessagesApiClient;
import com.elrefen.inappmessages.network.MarkMessageAsSeenRequest;
import com.elrefen.inappmessages.storage.InAppMessagesStorage;
import com.elrefen.inappmessages.storage.PushMessageDO;
import com.elrefen.inappmessages.storage.PushMessagesDO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DismissInAppMessageTask implements Callable {
    public final InAppMessageId messageId;
    public final boolean notifyServer;
    public final InAppMessagesRepository repository;

    public DismissInAppMessageTask(InAppMessageId messageId, boolean notifyServer, InAppMessagesRepository repository) {
        this.messageId = messageId;
        this.notifyServer = notifyServer;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        int index = 0;
        InAppMessageId currentMessageId = this.messageId;
        Intrinsics.checkNotNullParameter(currentMessageId, "$messageId");
        InAppMessagesRepository inAppMessagesRepository = this.repository;
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "this$0");
        // The plain string id drives every storage lookup below; the id object's type only selects
        // the branch.
        String id = currentMessageId.getId();
        if (currentMessageId instanceof InternalInAppMessageId) {
            // The mark-as-seen request is built and sent only when notifyServer is false, passing
            // null as the second argument of sendSimplePromiseRequest.
            if (!this.notifyServer) {
                InAppMessagesApiClient inAppMessagesApiClient = inAppMessagesRepository.apiClient;
                inAppMessagesApiClient.getClass();
                Intrinsics.checkNotNullParameter(id, "messageId");
                MarkMessageAsSeenRequest markMessageAsSeenRequest = new MarkMessageAsSeenRequest(id);
                ApiClient apiClient = inAppMessagesApiClient.apiClient;
                apiClient.getClass();
                apiClient.sendSimplePromiseRequest(markMessageAsSeenRequest, null);
            }
            InAppMessagesStorage inAppMessagesStorage = inAppMessagesRepository.storage;
            inAppMessagesStorage.getClass();
            Intrinsics.checkNotNullParameter(id, "messageId");
            // The id is added and the set written back under ACKNOWLEDGED_MESSAGE_IDS only when it
            // was absent, so dismissing the same id twice causes one write; the Moshi type built
            // here describes a Set of String.
            Set<String> seenMessageIds = inAppMessagesStorage.getSeenMessageIds();
            if (!seenMessageIds.contains(id)) {
                seenMessageIds.add(id);
                inAppMessagesStorage.keyValueStorage.saveTyped(StorageKeys.ACKNOWLEDGED_MESSAGE_IDS, seenMessageIds, Types.newParameterizedType(Set.class, String.class));
            }
            InternalInAppMessageId internalInAppMessageId = (InternalInAppMessageId) currentMessageId;
            if (internalInAppMessageId instanceof InMemoryInAppMessageId) {
                FactoryCache factoryCache = inAppMessagesRepository.inMemoryDataSource;
                factoryCache.getClass();
                factoryCache.cache.remove(id);
            } else if (internalInAppMessageId instanceof LocalStorageInAppMessageId) {
                // The removed key is built from the pending-messages key name and the section name
                // alone, with no message id in it.
                String location = ((LocalStorageInAppMessageId) currentMessageId).sectionName;
                Intrinsics.checkNotNullParameter(location, "location");
                inAppMessagesStorage.keyValueStorage.remove(new IndexedStorageKey(0, StorageKeys.PENDING_MESSAGES.name, location));
            } else if (internalInAppMessageId instanceof PushInAppMessageId) {
                PushMessagesDO pushMessagesDO = (PushMessagesDO) inAppMessagesStorage.keyValueStorage.get(StorageKeys.PUSH_MESSAGES, PushMessagesDO.class);
                if (pushMessagesDO != null) {
                    List<PushMessageDO> messages = pushMessagesDO.messages;
                    if (messages != null) {
                        // Linear search for the first entry whose id equals the dismissed id;
                        // index ends as its position, or -1 when none matches. Example: stored ids
                        // a, b, c with id b give index 1, and a, c are stored back.
                        ArrayList updatedMessages = CollectionJoiner.toMutableList(CollectionJoiner.toMutableList((Collection) messages));
                        Iterator iterator = updatedMessages.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((PushMessageDO) iterator.next()).id, id)) {
                                    break;
                                }
                                index++;
                            } else {
                                index = -1;
                                break;
                            }
                        }
                        // Nothing is written when the id is absent, so an unknown push id leaves
                        // storage as it was.
                        if (index >= 0) {
                            updatedMessages.remove(index);
                            inAppMessagesStorage.keyValueStorage.put(StorageKeys.PUSH_MESSAGES, new PushMessagesDO(updatedMessages), PushMessagesDO.class);
                        }
                    }
                }
            } else if (internalInAppMessageId instanceof NetworkInAppMessageId) {
                // Network messages keep no local copy to clean up.
            }
        } else if (currentMessageId instanceof ExternalInAppMessageId) {
            ExternalInAppMessageId externalInAppMessageId = (ExternalInAppMessageId) currentMessageId;
            InAppMessageSourceRegistry inAppMessageSourceRegistry = inAppMessagesRepository.externalDataSourceHandler;
            inAppMessageSourceRegistry.getClass();
            // Only the first available source is asked, and remove() receives no id; with no
            // source available nothing happens.
            InAppMessageDataSource source = inAppMessageSourceRegistry.firstAvailableSource();
            if (source != null) {
                source.remove();
            }
        }
        // Reached after whichever branch ran, and also for an id that is neither internal nor
        // external.
        inAppMessagesRepository.semaphore.release();
        return Unit.INSTANCE;
    }
}
