/*
 * Enumerates the list kinds of sheet content, plus an UNKNOWN constant.
 */
package com.elrefen.web.bridge

public enum class SheetContentListType {
    SINGLE_SELECTION,
    ACTIONS,
    INFORMATIVE,
    UNKNOWN
}
