/*
 * Lists the button styles of a highlighted card, including UNKNOWN.
 */
package com.elrefen.support.area.domain

public enum class HighlightedCardButtonStyle {
    PRIMARY,
    SECONDARY,
    LINK,
    UNKNOWN;

    public companion object
}
