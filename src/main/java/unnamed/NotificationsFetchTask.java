/*
 * Loads one page of inbox notifications and publishes the result on the owner's inbox event
 * processor. run first clears one pending handle on the owner, then lets the repository choose
 * between fetching from the API and reading stored rows. The network path maps each DTO to a
 * domain notification, fills the cache, optionally persists the batch in a transaction and records
 * counters in key-value storage. The stored path reads up to 30 rows below the cursor. Both paths
 * build a NotificationsData from the sorted cache, and an API failure becomes a placeholder event.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.j256.ormlite.misc.TransactionManager;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.data.api.GetNotificationsRequest;
import com.elrefen.inbox.feed.data.api.InboxApiClient;
import com.elrefen.inbox.feed.data.api.MediaItemDTO;
import com.elrefen.inbox.feed.data.api.NotificationDTO;
import com.elrefen.inbox.feed.data.api.NotificationInbox;
import com.elrefen.inbox.feed.data.api.NotificationsQuery;
import com.elrefen.inbox.feed.data.db.InboxDO;
import com.elrefen.inbox.feed.domain.NotificationMediaItem;
import com.elrefen.inbox.feed.domain.NotificationStatus;

import io.reactivex.processors.FlowableProcessor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationsFetchTask implements Runnable {
    public final boolean forceReload;
    public final com.elrefen.inbox.feed.domain.InboxBusinessLogic owner;
    public final Long cursor;
    public final boolean refresh;

    public NotificationsFetchTask(boolean z, com.elrefen.inbox.feed.domain.InboxBusinessLogic inboxBusinessLogic, Long l, boolean z2) {
        this.refresh = z;
        this.owner = inboxBusinessLogic;
        this.cursor = l;
        this.forceReload = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.refresh;
        com.elrefen.inbox.feed.domain.InboxBusinessLogic inboxBusinessLogic = this.owner;
        Long l = this.cursor;
        boolean z2 = this.forceReload;
        Intrinsics.checkNotNullParameter(inboxBusinessLogic, "this$0");
        Long firstId = null;
        // refresh picks which pending handle on the owner is cleared: pendingUnregistration when
        // true, pendingRegistration when false.
        if (z) {
            inboxBusinessLogic.pendingUnregistration = null;
        } else {
            inboxBusinessLogic.pendingRegistration = null;
        }
        InboxRepository inboxRepository = inboxBusinessLogic.inboxRepository;
        // forceReload goes to the repository, and its answer alone picks the network branch or the
        // stored-rows branch below.
        boolean shouldRefresh = inboxRepository.shouldRefresh(z2);
        ItemCache cache = inboxRepository.getInboxCache();
        InboxStorage inboxStorage = inboxRepository.getInboxStorage();
        // One empty list serves both as the media list of notifications without media and as the
        // content of the failure event.
        List emptyList = Collections.emptyList();
        ApiResult ap;
        if (shouldRefresh) {
            InboxApiClient inboxApiClient = inboxRepository.getInboxApiClient();
            inboxApiClient.getClass();
            NotificationsQuery notificationsQuery = new NotificationsQuery(l);
            GetNotificationsRequest getNotificationsRequest = new GetNotificationsRequest(notificationsQuery);
            ApiClient apiClient = inboxApiClient.apiClient;
            apiClient.getClass();
            ApiResult response = apiClient.sendSyncRequest(getNotificationsRequest, null);
            ApiResult inboxResult;
            if (response instanceof ApiResult.ApiFailure) {
                Object error = ((ApiResult.ApiFailure) response).getError();
                inboxResult = new ApiResult.ApiFailure<>(error);
            } else {
                if (!(response instanceof ApiResult.ApiSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                NotificationInbox notificationInbox = (NotificationInbox) ((ApiResult.ApiSuccess) response).getValue();
                Iterable<NotificationDTO> iterable = (Iterable) notificationInbox.notifications;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                // Each DTO becomes one Notification2, in server order. Null trackingId,
                // description and link become empty strings, while title and timestamp pass
                // through unchanged.
                for (NotificationDTO notificationDTO : iterable) {
                    Intrinsics.checkNotNullParameter(notificationDTO, "<this>");
                    String str = notificationDTO.trackingId;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = notificationDTO.description;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = notificationDTO.link;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = notificationDTO.status;
                    // Enum.valueOf throws on a null or unknown status. Nothing here catches it, so
                    // the whole run ends without emitting any event.
                    NotificationStatus notificationStatusFromString = NotificationStatus.valueOf(str4);
                    List<MediaItemDTO> list = notificationDTO.mediaItems;
                    ArrayList arrayList2;
                    if (list != null) {
                        Iterable<MediaItemDTO> iterable2 = (Iterable) list;
                        arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2));
                        for (MediaItemDTO mediaItemDTO : iterable2) {
                            arrayList2.add(new NotificationMediaItem(mediaItemDTO.id, mediaItemDTO.url));
                        }
                    } else {
                        arrayList2 = null;
                    }
                    // A missing media list becomes the shared empty list, so the storage loop
                    // below never meets a null mediaItems.
                    List mediaItems = arrayList2 == null ? emptyList : arrayList2;
                    arrayList.add(new Notification2(notificationDTO.notificationId, str, notificationDTO.title, str2, mediaItems, str3, notificationDTO.timestamp, notificationStatusFromString));
                }
                // The cache is filled before, and regardless of, the database write, so it holds
                // the batch even when persistence is off.
                cache.putAll(arrayList);
                // The batch is written to the database only when the inbox-enabled flag is set;
                // the flag defaults to false when absent.
                if (inboxStorage.keyValueStorage.getBoolean(InboxKeys.inboxEnabled, false)) {
                    try {
                        // One transaction covers the whole batch, so a failing row rolls back
                        // every row of this fetch, and all rows share one updated time. A
                        // SQLException is rethrown unchecked and, like a bad status, ends the run
                        // with no event.
                        TransactionManager.callInTransaction(inboxStorage.dao.dao.getConnectionSource(), () -> {
                            long updated = System.currentTimeMillis();
                            for (Notification2 n : (ArrayList<Notification2>) arrayList) {
                                JSONArray media = new JSONArray();
                                for (NotificationMediaItem item : n.mediaItems) {
                                    // All media of a notification go into one JSON array string,
                                    // each item an object with mimeType and mediaUrl keys.
                                    media.put(new JSONObject().put("mimeType", item.mimeType).put("mediaUrl", item.mediaUrl));
                                }
                                // createOrUpdate lets a refetched notification overwrite its
                                // stored row instead of adding a second one.
                                inboxStorage.dao.dao.createOrUpdate(new InboxDO(n.notificationId, n.trackingId, n.title, n.description, media.toString(), n.link, n.timestamp, n.status.name(), updated));
                            }
                            return null;
                        });
                    } catch (java.sql.SQLException e) {
                        throw new RuntimeException(e);
                    }
                }
                int i = notificationInbox.unseenCount;
                // This stored unseen count is what the stored-rows path reads back later.
                inboxStorage.keyValueStorage.putInt(InboxKeys.unseenCount, i);
                StorageKey timestamp = InboxKeys.lastRefresh;
                // Milliseconds are divided by 1000 and then narrowed to int, so 12,345 ms is
                // stored as 12 seconds.
                int now = (int) (inboxRepository.getTimeProvider().now() / 1000);
                KeyValueStorage keyValueStorage = inboxStorage.keyValueStorage;
                keyValueStorage.putInt(timestamp, now);
                keyValueStorage.putInt(new StorageKey("inbox_not_consumed_count"), notificationInbox.notConsumedCount);
                // A successful fetch clears the needs-refresh flag.
                inboxStorage.keyValueStorage.putBoolean(new StorageKey("inbox_needs_refresh"), false);
                StorageKey hasMore = InboxKeys.hasMore;
                boolean z3 = notificationInbox.hasMore;
                keyValueStorage.putBoolean(hasMore, z3);
                // The event carries the whole sorted cache, not just this page, while the
                // unconsumed and payload counts cover only the fetched batch.
                List<Notification2> cached = cache.snapshotSorted();
                int iCountUnconsumed = inboxRepository.countUnconsumed(arrayList);
                int iCountWithPayload = inboxRepository.countWithPayload(arrayList);
                Long jValueOf = notificationInbox.nextId;
                NotificationsData notificationsData = new NotificationsData(cached, i, z3, jValueOf, iCountUnconsumed, iCountWithPayload, null);
                inboxResult = new ApiResult.ApiSuccess<>(notificationsData);
            }
            // Every API error is mapped to the single InboxError instance, so none of the error's
            // details reach the event.
            if (inboxResult instanceof ApiResult.ApiFailure) {
                ApiError apiError = (ApiError) ((ApiResult.ApiFailure) inboxResult).getError();
                InboxError inboxError = InboxError.instance;
                ap = new ApiResult.ApiFailure<>(inboxError);
            } else {
                if (!(inboxResult instanceof ApiResult.ApiSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object value = ((ApiResult.ApiSuccess) inboxResult).getValue();
                ap = new ApiResult.ApiSuccess<>(value);
            }
        } else {
            // With no cursor every stored row qualifies; with one, only ids strictly below it. At
            // most 30 rows come back, highest ids first.
            Long maxId = l != null ? l.longValue() : Long.MAX_VALUE;
            List<InboxDO> list2 = inboxStorage.dao.queryBuilder().orderBy("id", false).limit(Long.valueOf(30L)).where().lt("id", maxId).query();
            Intrinsics.checkNotNullExpressionValue(list2, "query(...)");
            Iterable<InboxDO> iterable3 = (Iterable) list2;
            ArrayList arrayList4 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable3));
            for (InboxDO ido : iterable3) {
                // Rows become domain objects through the repository's mapper and join the same
                // cache that the network path fills.
                arrayList4.add(inboxRepository.getNotificationDOToDomainMapper().map(ido));
            }
            cache.putAll(arrayList4);
            Long lLastIdOf = HeaderVariantSource.latestId(arrayList4);
            // Ascending order with only the id column, so queryForFirst gives the lowest stored
            // id, or null for an empty table.
            InboxDO inboxDO = (InboxDO) inboxStorage.dao.queryBuilder().selectColumns("id").orderBy("id", true).queryForFirst();
            if (inboxDO != null) {
                firstId = inboxDO.getId();
            }
            // Older notifications exist when the stored lowest id is below the last one loaded
            boolean z3 = firstId != null && (lLastIdOf == null || firstId < lLastIdOf);
            // For example, a lowest stored id of 5 and an lLastIdOf of 21 give hasMore true.
            // Stored rows with nothing loaded also give true, and an empty table gives false.
            List<Notification2> cached2 = cache.snapshotSorted();
            StorageKey unseenKey = InboxKeys.unseenCount;
            // The unseen count is the one saved by the last successful network fetch, or 0 if none
            // was saved.
            int i2 = inboxStorage.keyValueStorage.getInt(unseenKey, 0);
            int iCountUnconsumed2 = inboxRepository.countUnconsumed(arrayList4);
            int iCountWithPayload2 = inboxRepository.countWithPayload(arrayList4);
            // lLastIdOf fills the same slot that the network path fills with the server's nextId.
            NotificationsData notificationsData2 = new NotificationsData(cached2, i2, z3, lLastIdOf, iCountUnconsumed2, iCountWithPayload2, null);
            ap = new ApiResult.ApiSuccess<>(notificationsData2);
        }
        if (ap instanceof ApiResult.ApiFailure) {
            InboxError inboxError2 = (InboxError) ((ApiResult.ApiFailure) ap).getError();
            FlowableProcessor inboxEventSubject = inboxBusinessLogic.inboxEvents;
            Long failedAt = System.currentTimeMillis();
            // An API failure is published rather than thrown: an empty list, zero counts, hasMore
            // true, and the failure time in the last slot, which success events leave null.
            inboxEventSubject.onNext(new NotificationsData(emptyList, 0, true, null, 0, 0, failedAt));
            return;
        }
        if (!(ap instanceof ApiResult.ApiSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        NotificationsData notificationsData3 = (NotificationsData) ((ApiResult.ApiSuccess) ap).getValue();
        inboxBusinessLogic.inboxEvents.onNext(notificationsData3);
    }
}
