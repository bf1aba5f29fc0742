package com.elrefen.directline.model.adaptivecard;

/**
 * An adaptive card action that shows another card.
 */
public class AdaptiveCardShowCardAction extends AdaptiveCardAction {

    public AdaptiveCardShowCardAction() {
        super("Action.ShowCard");
    }
}
