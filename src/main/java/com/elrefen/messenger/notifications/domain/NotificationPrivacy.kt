/*
 * Notification privacy levels whose own ids are not the platform visibility values.
 */
package com.elrefen.messenger.notifications.domain

import android.app.Notification

public enum class NotificationPrivacy(public val id: Int) {

    PUBLIC(0),

    SECRET(1),

    PRIVATE(2);

    /**
     * Maps by constant, not by id, so use this rather than id when setting a notification's
     * visibility.
     */
    public fun toVisibility(): Int {
        return when (this) {
            PRIVATE -> Notification.VISIBILITY_PRIVATE
            PUBLIC -> Notification.VISIBILITY_PUBLIC
            SECRET -> Notification.VISIBILITY_SECRET
        }
    }
}
