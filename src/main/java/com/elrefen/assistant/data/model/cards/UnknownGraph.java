package com.elrefen.assistant.data.model.cards;

/**
 * A card graph: a graph of a kind the app does not show.
 */
public class UnknownGraph extends Graph {
}
