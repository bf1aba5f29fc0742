/*
 * Holds a refresh interval in minutes and pending task strings, each defaulting to 0 or empty.
 */
package com.elrefen.pendingtasks.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class GetPendingTasksResponse(
    @Json(name = "refreshIntervalInMinutes") val refreshIntervalInMinutes: Int = 0,
    @Json(name = "pendingTasks") val tasks: List<String> = emptyList()
)
