package com.elrefen.assistant.data.model.cards;

/**
 * A component that shows one graph.
 */
public class CardGraph extends CardComponent {
    public final Graph graph;

    public CardGraph(Graph graph) {
        super(CardComponentType.Graph, SpacingStyle.NONE, false);
        this.graph = graph;
    }
}
