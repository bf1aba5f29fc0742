package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * The graphs that stand in a card in place of an image that names them.
 */
public class CardGraphContainer extends CardComponent {
    public final List<Graph> graphs;

    public CardGraphContainer(List<Graph> graphs) {
        super(CardComponentType.GraphContainer, SpacingStyle.NONE, false);
        this.graphs = graphs;
    }
}
