/*
 * Lists three button styles for the UI layer: primary, secondary and link.
 */
package com.elrefen.support.area.ui

public enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    LINK
}
