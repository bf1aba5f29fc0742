package com.elrefen.directline.model.adaptivecard;

/**
 * An action of an adaptive card, by its type ("Action.OpenUrl", "Action.Submit", ...). An action of
 * an unknown type is this base.
 */
public class AdaptiveCardAction {
    public final String type;

    public AdaptiveCardAction(String type) {
        this.type = type;
    }
}
