package com.elrefen.assistant.data.model.cards;

/**
 * An image of a card; graphId names the graph of the response that stands in its place, if any.
 */
public class CardImage extends CardComponent {
    public final String url;
    public final String graphId;
    public com.elrefen.assistant.ui.cards.renderers.CardImageSize size = com.elrefen.assistant.ui.cards.renderers.CardImageSize.AUTO;

    public CardImage(String url, String graphId, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.Image, spacing, separator);
        this.url = url;
        this.graphId = graphId;
    }
}
