package com.elrefen.directline.model.adaptivecard;

import java.util.List;

/**
 * Columns of an adaptive card shown side by side.
 */
public class AdaptiveCardColumnSet extends AdaptiveCardElement {
    private List<AdaptiveCardColumn> columns;

    public AdaptiveCardColumnSet() {
        super("ColumnSet");
    }

    public List<AdaptiveCardColumn> getColumns() {
        return columns;
    }
}
