package com.elrefen.assistant.ui.cards.renderers;

/** The adaptive card image sizes. */
public enum CardImageSize {
    AUTO,
    STRETCH,
    SMALL,
    MEDIUM,
    LARGE
}
