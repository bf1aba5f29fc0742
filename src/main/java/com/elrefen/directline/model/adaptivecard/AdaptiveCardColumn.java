/*
 * Holds one column's elements plus the spacing and separator before it; spacing starts as
 * "default" and separator as false when the JSON omits them.
 */
package com.elrefen.directline.model.adaptivecard;

import java.util.List;

/**
 * A column of an adaptive card column set.
 */
public class AdaptiveCardColumn {
    private List<AdaptiveCardElement> items;
    private String spacing = "default";
    private boolean separator;

    public List<AdaptiveCardElement> getItems() {
        return items;
    }

    public String getSpacing() {
        return spacing;
    }

    public boolean getSeparator() {
        return separator;
    }
}
