package com.elrefen.directline.model.adaptivecard;

import java.util.List;

/**
 * A group of adaptive card elements, with the action run when it is tapped (if any).
 */
public class AdaptiveCardContainer extends AdaptiveCardElement {
    private List<AdaptiveCardElement> items;
    private AdaptiveCardAction selectAction;

    public AdaptiveCardContainer() {
        super("Container");
    }

    public List<AdaptiveCardElement> getItems() {
        return items;
    }

    public AdaptiveCardAction getSelectAction() {
        return selectAction;
    }
}
