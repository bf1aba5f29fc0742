/*
 * The constructor sets type to "ImageSet"; the element holds the images listed in its JSON, and
 * the list stays null when the JSON has none.
 */
package com.elrefen.directline.model.adaptivecard;

import java.util.List;

/**
 * Images of an adaptive card shown together.
 */
public class AdaptiveCardImageSet extends AdaptiveCardElement {
    private List<AdaptiveCardImageElement> images;

    public AdaptiveCardImageSet() {
        super("ImageSet");
    }

    public List<AdaptiveCardImageElement> getImages() {
        return images;
    }
}
