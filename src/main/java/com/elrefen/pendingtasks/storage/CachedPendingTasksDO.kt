/*
 * Wraps the cached task list, stored as JSON under the key tasks.
 */
package com.elrefen.pendingtasks.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedPendingTasksDO(@Json(name = "tasks") val tasks: List<String>)
