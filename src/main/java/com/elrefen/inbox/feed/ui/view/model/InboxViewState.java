/*
 * Defines the screen states the inbox renders: EmptyCase with texts and an optional button, a
 * shared Loading singleton, RetryCase with a retry callback, and ContentLoaded with the item list
 * plus paging and count data. EmptyCase, RetryCase and ContentLoaded override equals, hashCode and
 * toString field by field, so two states built from the same values compare equal.
 * InboxViewStateFactory creates EmptyCase and ContentLoaded directly.
 */
package com.elrefen.inbox.feed.ui.view.model;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.ButtonModel;
import unnamed.DelegateFactories;
import unnamed.HashCombiner;
import kotlin.Unit;

public abstract class InboxViewState {

    public static final class EmptyCase extends InboxViewState {

        public final String title, description;
        /**
         * button is null when InboxViewStateFactory sees notifications enabled, so that empty case
         * carries texts only.
         */
        public final ButtonModel button;

        public EmptyCase(String title, String description, ButtonModel button) {

            super();
            this.title = title;
            this.description = description;
            this.button = button;
        }

        @Override
        public final int hashCode() {
            // title is hashed directly and must be non-null, whereas description goes through
            // combineHash and a null button hashes to 0.
            int result = DelegateFactories.combineHash(this.title.hashCode() * 31, 31, this.description);

            ButtonModel buttonValue = this.button;
            int buttonHash = buttonValue == null ? 0 : buttonValue.hashCode();

            return result + buttonHash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmptyCase)) {
                return false;
            } else {
                EmptyCase otherCase = (EmptyCase) other;
                String title = otherCase.title;

                // Fields are compared with Objects.equals, so two cases that both lack a button
                // are equal, matching hashCode, which gives a null button 0.
                if (!Objects.equals(this.title, title)) {
                    return false;
                } else if (!Objects.equals(this.description, otherCase.description)) {
                    return false;
                } else if (!Objects.equals(this.button, otherCase.button)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final String toString() {
            return "EmptyCase(title=" + this.title + ", description=" + this.description + ", button=" + this.button + ")";
        }
    }

    public static final class Loading extends InboxViewState {
        /**
         * Loading has no fields and no equals override, so equality is identity and only INSTANCE
         * compares equal to INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class RetryCase extends InboxViewState {
        public final String title, description;
        /**
         * Equality and hash of a RetryCase depend on the onRetry object's own equals and hashCode,
         * so cases built with different callback instances differ unless that callback type
         * overrides them.
         */
        public final Function0<Unit> onRetry;

        public RetryCase(String title, String description, Function0<Unit> onRetry) {
            super();
            this.title = title;
            this.description = description;
            this.onRetry = onRetry;
        }

        @Override
        public final int hashCode() {
            int result = DelegateFactories.combineHash(this.title.hashCode() * 31, 31, this.description);
            // onRetry.hashCode() is called directly, so onRetry must be non-null for hashCode to
            // work.
            return this.onRetry.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RetryCase)) {
                return false;
            } else {
                RetryCase otherCase = (RetryCase) other;
                String title = otherCase.title;
                if (!Objects.equals(this.title, title)) {
                    return false;
                } else if (!Objects.equals(this.description, otherCase.description)) {
                    return false;
                } else if (!Objects.equals(this.onRetry, otherCase.onRetry)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final String toString() {
            return "RetryCase(title=" + this.title + ", description=" + this.description + ", onRetry=" + this.onRetry + ")";
        }
    }

    public static final class ContentLoaded extends InboxViewState {

        /**
         * Rows in display order; InboxViewStateFactory builds them as an optional banner first,
         * then notifications, then a trailing placeholder when hasMore is set.
         */
        public final List<InboxItem> items;
        /**
         * May be null; hashCode maps null to 0 and equals uses Objects.equals.
         */
        public final Long nextNotificationId;
        public final int notConsumedCount, mediaItemsCount;
        public final boolean hasMore;
        public final boolean notificationsEnabled;

        /** The screen tracking reads the not consumed count as its data, as FeedStateHandler does. */
        public int getTrackingData() {
            return notConsumedCount;
        }

        /**
         * The items argument is stored as given, not copied, so later changes to that list show
         * through items and change hashCode.
         */
        public ContentLoaded(ArrayList items, Long nextNotificationId, int notConsumedCount, int mediaItemsCount, boolean hasMore, boolean areNotificationsEnabled) {
            super();
            this.items = items;
            this.nextNotificationId = nextNotificationId;
            this.notConsumedCount = notConsumedCount;
            this.mediaItemsCount = mediaItemsCount;
            this.hasMore = hasMore;
            this.notificationsEnabled = areNotificationsEnabled;
        }

        @Override
        public final int hashCode() {
            // Each field folds in with a multiplier of 31: an items hash of 2 with null
            // nextNotificationId gives (62 + 0) * 31 = 1922 before the counts and hasMore are
            // mixed in, with the enabled flag added last via Boolean.hashCode.
            int result = this.items.hashCode() * 31;

            Long nextId = this.nextNotificationId;
            int nextIdHash = nextId == null ? 0 : nextId.hashCode();

            result = (result + nextIdHash) * 31;
            result = DelegateFactories.combineInt(this.notConsumedCount, result, 31);
            result = DelegateFactories.combineHash(DelegateFactories.combineInt(this.mediaItemsCount, result, 31), 31, this.hasMore);

            return Boolean.hashCode(this.notificationsEnabled) + result;
        }

        @Override
        public final boolean equals(Object other) {

            if (this != other) {

                if (!(other instanceof ContentLoaded)) {
                    return false;
                }

                ContentLoaded cLoadedObj = (ContentLoaded) other;
                List<InboxItem> items = cLoadedObj.items;

                // Fields are checked in declaration order, returning false at the first mismatch;
                // items compare element by element through List.equals.
                if (!Objects.equals(this.items, items)) {
                    return false;

                } else if (!Objects.equals(this.nextNotificationId, cLoadedObj.nextNotificationId)) {
                    return false;

                } else if (this.notConsumedCount != cLoadedObj.notConsumedCount) {
                    return false;

                } else if (this.mediaItemsCount != cLoadedObj.mediaItemsCount) {
                    return false;

                } else if (this.hasMore != cLoadedObj.hasMore) {
                    return false;

                } else {
                    return this.notificationsEnabled == cLoadedObj.notificationsEnabled;
                }

            } else {
                return true;
            }

        }

        @Override
        public final String toString() {
            // The items list is labelled content= in this text, not items=.
            return "ContentLoaded(content=" + this.items + ", nextNotificationId=" + nextNotificationId + ", notConsumedCount=" + notConsumedCount + ", mediaItemsCount=" + mediaItemsCount + ", hasMore=" + hasMore + ", notificationsEnabled=" + notificationsEnabled + ")";
        }
    }
}
