package com.elrefen.commons.concurrent

/**
 * How a job is run: the queue that takes it (IMMEDIATE runs on the caller's thread), its tag and
 * name. strict is set by the executor in strict mode.
 */
class JobConfig(
    @JvmField var name: String,
    @JvmField val queueType: QueueType,
    @JvmField val tag: String = name,
) {
    @JvmField
    var strict = false

    enum class QueueType { IMMEDIATE, NETWORK, DISK, COMPUTING }

    companion object {
        @JvmField
        val IMMEDIATE = JobConfig("immediate", QueueType.IMMEDIATE)

        @JvmField
        val NETWORK = JobConfig("network", QueueType.NETWORK)
    }
}
