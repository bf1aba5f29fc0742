/*
 * Named tasks; each is user dependant unless it passes userDependant = false.
 */
package com.elrefen.commons.concurrent.jobschedule

enum class TaskId(
    val taskName: String,
    val userDependant: Boolean = true
) {
    SYNC_SETTINGS("sync_settings"),
    NON_AUTHENTICATED_PUSH_SUBSCRIBE("non_authenticated_push_subscribe", userDependant = false)
}
