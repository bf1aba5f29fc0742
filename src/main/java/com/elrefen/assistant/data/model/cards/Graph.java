package com.elrefen.assistant.data.model.cards;

/**
 * A consumption graph of a card.
 */
public abstract class Graph {
}
