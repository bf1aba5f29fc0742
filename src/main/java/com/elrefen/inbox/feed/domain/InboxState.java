/*
 * Models the three shapes of inbox state as value classes. Content holds the notification list,
 * counters, paging data and the two display flags, Empty holds only the notifications-enabled
 * flag, and Error holds an optional failure timestamp. Each subclass defines equals, hashCode and
 * toString over all of its own fields, so two instances of one variant built from equal data
 * compare equal and hash alike.
 */
package com.elrefen.inbox.feed.domain;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Notification2;

/**
 * Declares no members; each nested variant extends it and carries its own fields.
 */
public abstract class InboxState {
    public static final class Content extends InboxState {
        public final List<Notification2> notifications;
        public final int unseenCount;
        public final boolean hasMore;
        /**
         * May be null; hashCode counts a null nextId as 0, and toString prints it as null.
         */
        public final Long nextId;
        public final int notConsumedCount;
        public final int mediaItemsCount;
        public final boolean areNotificationsEnabled;
        public final boolean shouldShowBanner;

        public Content(List<Notification2> notifications, int unseenCount, boolean hasMore, Long nextId, int notConsumedCount, int mediaItemsCount, boolean areNotificationsEnabled, boolean shouldShowBanner) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
            this.unseenCount = unseenCount;
            this.hasMore = hasMore;
            this.nextId = nextId;
            this.notConsumedCount = notConsumedCount;
            this.mediaItemsCount = mediaItemsCount;
            this.areNotificationsEnabled = areNotificationsEnabled;
            this.shouldShowBanner = shouldShowBanner;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, wrapping on int overflow.
         * Example: notifications hash 1, unseenCount 2 and hasMore false (Boolean hash 1237) give
         * (1*31+2)*31+1237 = 2260, which is then multiplied by 31 to 70060 before the nextId hash
         * is added.
         */
        public int hashCode() {
            int hashCode = ((((this.notifications.hashCode() * 31) + this.unseenCount) * 31) + Boolean.hashCode(this.hasMore)) * 31;
            Long l = this.nextId;
            return ((((((((hashCode + (l == null ? 0 : l.hashCode())) * 31) + this.notConsumedCount) * 31) + this.mediaItemsCount) * 31) + Boolean.hashCode(this.areNotificationsEnabled)) * 31) + Boolean.hashCode(this.shouldShowBanner);
        }

        /**
         * Compares the same eight fields that hashCode combines, in the same order, and returns
         * false at the first difference; a non-Content argument is never equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            if (!Intrinsics.areEqual(this.notifications, content.notifications)) {
                return false;
            }
            if (this.unseenCount != content.unseenCount) {
                return false;
            }
            if (this.hasMore != content.hasMore) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextId, content.nextId)) {
                return false;
            }
            if (this.notConsumedCount != content.notConsumedCount) {
                return false;
            }
            if (this.mediaItemsCount != content.mediaItemsCount) {
                return false;
            }
            if (this.areNotificationsEnabled != content.areNotificationsEnabled) {
                return false;
            }
            return this.shouldShowBanner == content.shouldShowBanner;
        }

        /**
         * Produces text such as Content(notifications=[...], unseenCount=3, hasMore=true,
         * nextId=null, ...), listing every field.
         */
        public String toString() {
            List<Notification2> list = this.notifications;
            int i = this.unseenCount;
            boolean z = this.hasMore;
            Long l = this.nextId;
            int i2 = this.notConsumedCount;
            int i3 = this.mediaItemsCount;
            boolean z2 = this.areNotificationsEnabled;
            boolean z3 = this.shouldShowBanner;
            return "Content(notifications=" + list + ", unseenCount=" + i + ", hasMore=" + z + ", nextId=" + l + ", notConsumedCount=" + i2 + ", mediaItemsCount=" + i3 + ", areNotificationsEnabled=" + z2 + ", shouldShowBanner=" + z3 + ")";
        }
    }

    public static final class Empty extends InboxState {
        public final boolean areNotificationsEnabled;

        public Empty(boolean areNotificationsEnabled) {
            this.areNotificationsEnabled = areNotificationsEnabled;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two
            // possible hashes.
            return Boolean.hashCode(this.areNotificationsEnabled);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            // Two distinct Empty instances are equal exactly when their enabled flags match.
            return this.areNotificationsEnabled == ((Empty) obj).areNotificationsEnabled;
        }

        public String toString() {
            return "Empty(areNotificationsEnabled=" + this.areNotificationsEnabled + ")";
        }
    }

    public static final class Error extends InboxState {
        public final Long failedTimestamp;

        /**
         * A null timestamp is accepted, and such an Error hashes to 0.
         */
        public Error(Long failedTimestamp) {
            this.failedTimestamp = failedTimestamp;
        }

        public int hashCode() {
            Long l = this.failedTimestamp;
            return l == null ? 0 : l.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.failedTimestamp, ((Error) obj).failedTimestamp);
        }

        public String toString() {
            return "Error(failedTimestamp=" + this.failedTimestamp + ")";
        }
    }
}
