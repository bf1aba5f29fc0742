/*
 * Decides whether a notification channel can currently show notifications. App-wide notification
 * enablement is checked first. On Android 9 and later, the channel's group is then checked for
 * being blocked. Finally the system channel's own importance decides. The group is found through
 * the app's own channel list, matched by id, so only channels listed there get the group check.
 */
package com.elrefen.messenger.notifications.domain;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import unnamed.Intrinsics;
import unnamed.ResourceProvider2;

public final class NotificationChannelChecker {
    public final Context context;
    public final NotificationManager notificationManager;
    public final ResourceProvider2 resourceProvider;

    public NotificationChannelChecker(Context context, NotificationManager notificationManager, ResourceProvider2 resourceProvider2) {
        Intrinsics.f(context, "context");
        Intrinsics.f(notificationManager, "notificationManager");
        Intrinsics.f(resourceProvider2, "resourceProvider");
        this.context = context;
        this.notificationManager = notificationManager;
        this.resourceProvider = resourceProvider2;
    }

    public final boolean isChannelEnabled(String str) {
        Intrinsics.f(str, "channelId");
        boolean z = true;
        if (!NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            return false;
        }
        // Before Android 8 there are no channels, so app-wide enablement is the whole answer.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationManager notificationManager = this.notificationManager;
        // The group blocked state can only be queried from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            // A blocked channel group disables every channel in it
            NotificationChannel.Companion.getClass();
            NotificationChannel[] values = NotificationChannel.values();
            int length = values.length;
            int i = 0;
            NotificationChannel notificationChannel;
            while (true) {
                if (i >= length) {
                    notificationChannel = null;
                    break;
                }
                notificationChannel = values[i];
                if (Intrinsics.a(notificationChannel.getId(), str)) {
                    break;
                }
                i++;
            }
            // An id missing from the app's list, or a channel without a group, skips the group
            // check and falls through to the system lookup.
            if (notificationChannel != null) {
                NotificationChannelGroup notificationChannelGroup = notificationChannel.getNotificationChannelGroup();
                String id = notificationChannelGroup != null ? notificationChannelGroup.getId() : null;
                android.app.NotificationChannelGroup notificationChannelGroup2 = id != null ? notificationManager.getNotificationChannelGroup(id) : null;
                if (notificationChannelGroup2 != null && notificationChannelGroup2.isBlocked()) {
                    return false;
                }
            }
        }
        android.app.NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(str);
        // A channel the system does not know, for example one never created, reads as disabled.
        if (notificationChannel2 == null) {
            return false;
        }
        // Importance 0 is the system's none level, meaning the channel shows nothing.
        if (notificationChannel2.getImportance() == 0) {
            z = false;
        }
        return z;
    }
}
