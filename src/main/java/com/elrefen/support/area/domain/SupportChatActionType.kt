/*
 * Lists the support chat action types, including an UNKNOWN value.
 */
package com.elrefen.support.area.domain

public enum class SupportChatActionType {
    OPEN_SUPPORT_CONVERSATION,
    START_SUPPORT_FLOW,
    UNKNOWN;

    public companion object
}
