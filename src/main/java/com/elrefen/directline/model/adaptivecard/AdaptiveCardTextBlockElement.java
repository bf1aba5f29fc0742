/*
 * Keeps the styling values as the raw strings from the card JSON, so mapping them to colors, sizes
 * or alignment is left to the code that draws the block. Strings the JSON leaves out stay null,
 * and the two booleans stay false.
 */
package com.elrefen.directline.model.adaptivecard;

/**
 * A text block of an adaptive card, with its styling names as the card gives them.
 */
public class AdaptiveCardTextBlockElement extends AdaptiveCardElement {
    private String text;
    private String color;
    private boolean isSubtle;
    private String size;
    private String weight;
    private String horizontalAlignment;
    private boolean wrap;

    public AdaptiveCardTextBlockElement() {
        super("TextBlock");
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public boolean isSubtle() {
        return isSubtle;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /**
     * False unless the card asks for wrapping.
     */
    public boolean getWrap() {
        return wrap;
    }
}
