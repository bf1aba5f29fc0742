/*
 * Sealed set of statuses a web screen can be in: action states and an empty state, each a
 * singleton reached through INSTANCE, and an error state carrying a description. WebState defaults
 * its status to CloseAction.
 */
package com.elrefen.web;

import unnamed.Intrinsics;

public abstract sealed class WebStatus {

    /**
     * The action singletons don't override equals, so they compare by identity; matching works
     * through their INSTANCE values.
     */
    public abstract static sealed class ActionState extends WebStatus {

        public static final class BackAction extends ActionState {
            public static final BackAction INSTANCE = new BackAction();
        }

        public static final class CloseAction extends ActionState {
            public static final CloseAction INSTANCE = new CloseAction();
        }

        public static final class ConfirmAction extends ActionState {
            public static final ConfirmAction INSTANCE = new ConfirmAction();
        }

        public static final class DismissAction extends ActionState {
            public static final DismissAction INSTANCE = new DismissAction();
        }

        public static final class OpenAction extends ActionState {
            public static final OpenAction INSTANCE = new OpenAction();
        }

        public static final class ReloadAction extends ActionState {
            public static final ReloadAction INSTANCE = new ReloadAction();
        }

        public static final class RetryAction extends ActionState {
            public static final RetryAction INSTANCE = new RetryAction();
        }

        public static final class ShareAction extends ActionState {
            public static final ShareAction INSTANCE = new ShareAction();
        }
    }

    /**
     * Like the action states, compared by identity.
     */
    public static final class EmptyState extends WebStatus {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    /**
     * The only status with data; two errors are equal when their descriptions are equal, and a
     * null description is rejected.
     */
    public static final class ErrorState extends WebStatus {

        public final String description;

        public ErrorState(String description) {
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
        }

        /**
         * The label printed is Error, not the class name.
         */
        public final String toString() {
            return "Error(description=" + this.description + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return Intrinsics.areEqual(this.description, ((ErrorState) obj).description);
        }

        public final int hashCode() {
            // Uses only the description, consistent with equals.
            return this.description.hashCode();
        }
    }
}
