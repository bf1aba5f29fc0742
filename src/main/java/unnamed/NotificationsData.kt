package unnamed

/**
 * One state of the inbox feed: the notifications shown, the unseen count, whether more can be
 * loaded and from which id (latestId, the last one shown), the not-consumed count, the count of
 * notifications with media, and the time a fetch failed (null when it did not).
 */
data class NotificationsData(
    @JvmField val notifications: List<Notification2>,
    @JvmField val unseenCount: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val latestId: Long?,
    @JvmField val unconsumedCount: Int,
    @JvmField val notificationsWithPayloadCount: Int,
    @JvmField val failedTimestamp: Long?,
)
