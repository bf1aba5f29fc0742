/*
 * Keeps inbox notification statuses in step across three stores: counters in a key-value storage,
 * rows in a database table, and an in-memory cache. Each status-changing method updates all three
 * and returns a NotificationsData built from the sorted cache snapshot, so callers see the cache's
 * view. markAllAsSeen applies the change locally first, then tells the server in the background.
 * It registers a connection listener when that call fails and removes it when the call succeeds.
 */
package com.elrefen.inbox.feed.data

import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.thenDoneOrFail
import com.elrefen.inbox.feed.data.api.InboxApiClient
import com.elrefen.inbox.feed.domain.NotificationStatus
import com.elrefen.messenger.core.services.ConnectionMonitor
import unnamed.ConnectionListener
import unnamed.HeaderVariantSource
import unnamed.ItemCache
import unnamed.InboxKeys
import unnamed.InboxStorage
import unnamed.Notification2
import unnamed.NotificationDOToDomainMapper
import unnamed.NotificationsData
import unnamed.TimeProvider

class InboxRepository(val inboxApiClient: InboxApiClient, val inboxStorage: InboxStorage, val inboxCache: ItemCache, val timeProvider: TimeProvider, val connectionMonitor: ConnectionMonitor, val notificationDOToDomainMapper: NotificationDOToDomainMapper) {
    val latestId: Long?
        get() {
            // Selects only the id column, ordered descending, and takes the first row, so the
            // result is the highest stored id, or null when the table is empty.
            val latest = inboxStorage.dao.queryBuilder().selectColumns("id").orderBy("id", false).queryForFirst()
            return latest?.id
        }

    fun markAllAsSeen(onlyFromNotifications: Boolean): NotificationsData {
        val localResponse = markAllAsSeenLocally()
        // The local result is returned without waiting for the server call; the call's outcome
        // only decides whether connectionListener stays registered.
        inboxApiClient.markAllAsSeen(onlyFromNotifications)
                .thenDoneOrFail(ExecutionContext.Background.Default, {
                    connectionMonitor.removeListener(connectionListener)
                }, {
                    connectionMonitor.addListener(connectionListener)
                })
        return localResponse
    }

    fun markAllAsSeenLocally(): NotificationsData {
        // The unseen count is reset before the rows change, and the returned data reports 0 to
        // match.
        inboxStorage.keyValueStorage.putInt(InboxKeys.unseenCount, 0)

        val updateBuilder = inboxStorage.dao.dao.updateBuilder()
        // Only UNSEEN rows become SEEN; CONSUMED rows keep their status.
        updateBuilder.updateColumnValue("status", NotificationStatus.SEEN.raw)
                .where().eq("status", NotificationStatus.UNSEEN.raw)
        updateBuilder.update()

        // Locks the cache, filters a snapshot rather than the live map, then writes updated copies
        // back, so the map is not changed while it is being iterated.
        synchronized(inboxCache.cache) {
            val unseenFromCache = inboxCache.cache.snapshot()
                    .filter { it.value.status == NotificationStatus.UNSEEN }

            unseenFromCache
                    .forEach {
                        inboxCache.cache.put(it.key, Notification2.copyWithStatus(it.value, NotificationStatus.SEEN))
                    }
        }

        val cachedElements = inboxCache.snapshotSorted()
        val hasMore = inboxStorage.keyValueStorage.getBoolean(InboxKeys.hasMore, false)

        return NotificationsData(cachedElements, 0, hasMore, latestId = HeaderVariantSource.latestId(cachedElements), unconsumedCount = cachedElements.countUnconsumed(), notificationsWithPayloadCount = cachedElements.countWithPayload(), null)
    }

    fun markAsConsumed(id: Long): NotificationsData {
        // Looks in the cache first and falls back to the database, only to learn whether the
        // notification was unseen.
        var notification = inboxCache.cache.get(id)
        if (notification == null) {
            notification = inboxStorage.dao.queryBuilder().where().eq("id", id).queryForFirst()?.let { notificationDOToDomainMapper.map(it) }
        }
        if (notification?.status == NotificationStatus.UNSEEN) {
            val unseenCount = inboxStorage.keyValueStorage.getInt(InboxKeys.unseenCount, 0) - 1
            // Keeps the counter from going negative: with a stored count of 0 the result is -1,
            // nothing is written, and the count stays 0.
            if (unseenCount >= 0) {
                inboxStorage.keyValueStorage.putInt(InboxKeys.unseenCount, unseenCount)
            }
        }

        synchronized(inboxCache.cache) {
            // The cache is updated only if it already holds the id; a notification found only in
            // the database is not added here.
            val notification = inboxCache.cache.get(id)
            notification?.let {
                val updatedNotification = Notification2.copyWithStatus(it, NotificationStatus.CONSUMED)
                inboxCache.cache.put(updatedNotification.notificationId, updatedNotification)
            }
        }

        // The row update runs even when no notification was found, in which case it matches no
        // rows.
        val updateBuilder = inboxStorage.dao.dao.updateBuilder()
        updateBuilder.updateColumnValue("status", NotificationStatus.CONSUMED.raw).where()
                .eq("id", id)

        updateBuilder.update()

        val cachedElements = inboxCache.snapshotSorted()
        return NotificationsData(cachedElements,
                inboxStorage.keyValueStorage.getInt(InboxKeys.unseenCount, 0),
                inboxStorage.keyValueStorage.getBoolean(InboxKeys.hasMore, false),
                latestId = HeaderVariantSource.latestId(cachedElements),
                unconsumedCount = cachedElements.countUnconsumed(),
                notificationsWithPayloadCount = cachedElements.countWithPayload(),
                null)
    }

    fun shouldRefresh(onlyFromNotification: Boolean): Boolean {
        // For example, with lastRefresh 1000 and interval 300, a refresh is due only once now
        // exceeds 1300; with neither key stored, the threshold is 0 + -1.
        return if (!onlyFromNotification) {
            val lastRefresh = inboxStorage.keyValueStorage.getInt(InboxKeys.lastRefresh, 0)
            val interval = inboxStorage.keyValueStorage.getInt(InboxKeys.refreshInterval, -1)
            (lastRefresh + interval) < timeProvider.now()
        } else {
            true
        }
    }

    /**
     * Built once per repository, so markAllAsSeen adds and removes the same instance.
     */
    private val connectionListener = ConnectionListener(this)

    fun List<Notification2>.countUnconsumed(): Int {
        // Counts both UNSEEN and SEEN entries.
        return filter { it.status != NotificationStatus.CONSUMED }.size
    }

    fun List<Notification2>.countWithPayload(): Int {
        // Counts entries with at least one media item.
        return filter { it.mediaItems.isNotEmpty() }.size
    }
}
