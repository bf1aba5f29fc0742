/*
 * Immutable state for a web screen: a status, toolbar state and actions behavior, with
 * default-mask constructors and a copy helper. Equals, hashCode and toString treat debug info as
 * always null.
 */
package com.elrefen.web;

import unnamed.ActionsBehaviorState;
import unnamed.DebugInfo;
import unnamed.Intrinsics;
import unnamed.ToolbarState;

public final class WebState {
    public final ActionsBehaviorState actionsBehaviorState;
    public final WebStatus status;
    public final ToolbarState toolbarState;

    /**
     * Mask 15 sets every default bit, giving CloseAction, a new ToolbarState and
     * ActionsBehaviorState(0); bit 8 is not read by that constructor.
     */
    public WebState() {
        this(null, null, null, 15);
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 the status, 2 the toolbar state, 4
     * the actions behavior. With mask 5, only the passed toolbar state is used.
     */
    public WebState(WebStatus.ActionState actionState, ToolbarState toolbarState, ActionsBehaviorState actionsBehaviorState, int i) {
        this((i & 1) != 0 ? WebStatus.ActionState.CloseAction.INSTANCE : actionState,
                (i & 2) != 0 ? new ToolbarState() : toolbarState,
                (i & 4) != 0 ? new ActionsBehaviorState(0) : actionsBehaviorState, null);
    }

    // The debug info is accepted but never stored
    public WebState(WebStatus status, ToolbarState toolbarState, ActionsBehaviorState actionsBehaviorState, DebugInfo debugInfo) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(toolbarState, "toolbarState");
        Intrinsics.checkNotNullParameter(actionsBehaviorState, "actionsBehaviorState");
        this.status = status;
        this.toolbarState = toolbarState;
        this.actionsBehaviorState = actionsBehaviorState;
    }

    /**
     * Mask bits 1, 2 and 4 keep this instance's status, toolbar state and actions behavior. Bit 8
     * clears the debug info, which changes nothing in the result.
     */
    public static WebState copy$default(WebState webState, WebStatus status, ToolbarState toolbarState, ActionsBehaviorState actionsBehaviorState, DebugInfo debugInfo, int i) {
        if ((i & 1) != 0) {
            status = webState.status;
        }
        if ((i & 2) != 0) {
            toolbarState = webState.toolbarState;
        }
        if ((i & 4) != 0) {
            actionsBehaviorState = webState.actionsBehaviorState;
        }
        if ((i & 8) != 0) {
            debugInfo = null;
        }
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(toolbarState, "toolbarState");
        Intrinsics.checkNotNullParameter(actionsBehaviorState, "actionsBehaviorState");
        return new WebState(status, toolbarState, actionsBehaviorState, debugInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebState)) {
            return false;
        }
        WebState webState = (WebState) obj;
        if (!Intrinsics.areEqual(this.status, webState.status) || !Intrinsics.areEqual(this.toolbarState, webState.toolbarState) || !Intrinsics.areEqual(this.actionsBehaviorState, webState.actionsBehaviorState)) {
            return false;
        }
        webState.getClass();
        // This compares null with null, so once the three fields match the states are equal.
        return Intrinsics.areEqual(null, null);
    }

    public final int hashCode() {
        // The trailing 0 stands for the debug info, matching equals, which ignores it.
        return (((((this.status.hashCode() * 31) + this.toolbarState.hashCode()) * 31) + this.actionsBehaviorState.hashCode()) * 31) + 0;
    }

    public final String toString() {
        return "WebState(status=" + this.status + ", toolbarState=" + this.toolbarState + ", actionsBehaviorState=" + this.actionsBehaviorState + ", debugInfo=" + ((Object) null) + ")";
    }
}
