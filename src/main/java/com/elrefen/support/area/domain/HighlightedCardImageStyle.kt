/*
 * Lists the image styles of a highlighted card, including UNKNOWN.
 */
package com.elrefen.support.area.domain

public enum class HighlightedCardImageStyle {
    FIT,
    FILL,
    UNKNOWN;

    public companion object
}
