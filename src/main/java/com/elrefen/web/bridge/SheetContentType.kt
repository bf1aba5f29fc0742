/*
 * Enumerates the sheet content kinds, list or bottom actions, plus UNKNOWN.
 */
package com.elrefen.web.bridge

public enum class SheetContentType {
    LIST,

    BOTTOM_ACTIONS,

    UNKNOWN
}
