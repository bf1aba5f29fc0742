package com.elrefen.directline.model.adaptivecard;

/**
 * An element of an adaptive card's body, by its type ("TextBlock", "Image", ...), with the space
 * above it and whether a separator line goes there. An element of an unknown type is this base.
 */
public class AdaptiveCardElement {
    public final String type;
    public String spacing = "default";
    public boolean separator;

    public AdaptiveCardElement(String type) {
        this.type = type;
    }
}
