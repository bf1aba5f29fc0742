package com.elrefen.pendingtasks.network

/**
 * The pending tasks request failed.
 */
class PendingTasksApiClientException : Exception()
