package com.elrefen.commons.concurrent

/**
 * How a job is run: the queue that takes it (IMMEDIATE runs on the caller's thread), its tag and
 * name. strict is set by the executor in strict mode.
 */
class JobConfig(
    @JvmField var name: String,
    @JvmField val queueType: QueueType,
    @JvmField var tag: String = name,
) {
    @JvmField
    var strict = false

    /** Milliseconds before the job starts. */
    @JvmField
    var delay = 0L

    /** The id under which the job monitor counts the jobs of this config: its tag. */
    @JvmField
    var id: String = tag

    /** A failing job rethrows on the executor instead of rejecting its deferred. */
    @JvmField
    var crashOnError = false

    /** Only strict jobs leave the thread policy lax behind them when they end. */
    fun keepsThreadPolicy(): Boolean = !strict

    enum class QueueType { IMMEDIATE, NETWORK, DISK, COMPUTING, DEFAULT }

    companion object {
        @JvmField
        val IMMEDIATE = JobConfig("immediate", QueueType.IMMEDIATE)

        @JvmField
        val NETWORK = JobConfig("network", QueueType.NETWORK)

        @JvmField
        val DISK = JobConfig("disk", QueueType.DISK)

        @JvmField
        val DEFAULT = JobConfig("default", QueueType.DEFAULT)

        @JvmField
        val BACKGROUND = JobConfig("background", QueueType.DEFAULT)

        /** Reads and writes of the key-value storage, on the disk queue. */
        @JvmField
        val STORAGE = JobConfig("storage", QueueType.DISK)

        /** Fetching the inbox's notifications from the server. */
        @JvmField
        val NOTIFICATION_FETCH = JobConfig("notification_fetch", QueueType.NETWORK)

        /** Updating the stored state of the inbox's notifications (seen, consumed). */
        @JvmField
        val NOTIFICATION_UPDATE = JobConfig("notification_update", QueueType.DISK)

        /** Clearing the status bar notifications once the inbox shows its feed. */
        @JvmField
        val FEED_UPDATE = JobConfig("feed_update", QueueType.DISK)

        /** Fetching the user settings again after an app event said they changed elsewhere. */
        @JvmField
        val USER_SETTINGS_REFRESH = JobConfig("user_settings_refresh", QueueType.NETWORK)

        /** Fetching the user's name again after an app event said it was updated. */
        @JvmField
        val USERNAME_REFRESH = JobConfig("username_refresh", QueueType.NETWORK)

        /** Handling a received push message (FcmIntentService hands each one to FcmPushHandler). */
        @JvmField
        val PUSH_MESSAGE = JobConfig("push_message", QueueType.DEFAULT)

        /** Work asked for while the app is in the foreground (the inbox refreshes). */
        @JvmField
        val FOREGROUND = JobConfig("foreground", QueueType.DEFAULT)

        /** Renewing the access token of a login (RenewAccessTokenTask), a network call. */
        @JvmField
        val LOGIN = JobConfig("login", QueueType.NETWORK)

        /** A job on the default queue that starts after delayMs. */
        fun withDelay(delayMs: Long): Builder = Builder(JobConfig("delayed", QueueType.DEFAULT).apply { delay = delayMs })
    }

    /** Holds a config being set up; config is the result. */
    class Builder(@JvmField val config: JobConfig)
}
