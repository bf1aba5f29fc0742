package com.elrefen.directline.model.adaptivecard;

import java.util.List;

/**
 * The facts of an adaptive card shown as a table.
 */
public class AdaptiveCardFactSet extends AdaptiveCardElement {
    private List<AdaptiveCardFact> facts;

    public AdaptiveCardFactSet() {
        super("FactSet");
    }

    public List<AdaptiveCardFact> getFacts() {
        return facts;
    }
}
