package com.elrefen.directline.model.adaptivecard;

/**
 * A title and value pair of an adaptive card fact set.
 */
public class AdaptiveCardFact {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
