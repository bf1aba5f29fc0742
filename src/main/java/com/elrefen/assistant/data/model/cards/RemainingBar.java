package com.elrefen.assistant.data.model.cards;

/**
 * A card graph: a bar of what remains of an allowance.
 */
public class RemainingBar extends Graph {
}
