/*
 * Describes a job by task, required network kind and priority; persisted is always true.
 */
package com.elrefen.commons.concurrent.jobschedule

class JobRequest(
    val taskId: TaskId,
    val networkType: NetworkType,
    val priority: Int
) {

    val persisted = true

    enum class NetworkType {
        NOT_CONNECTED,
        UNMETERED_NETWORK,
        ANY_NETWORK
    }
}
