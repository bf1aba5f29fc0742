package com.elrefen.directline.model.adaptivecard;

/**
 * An image of an adaptive card; its id may name a graph of the response's custom data.
 */
public class AdaptiveCardImageElement extends AdaptiveCardElement {
    private String id;
    private String url;

    public AdaptiveCardImageElement() {
        super("Image");
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
