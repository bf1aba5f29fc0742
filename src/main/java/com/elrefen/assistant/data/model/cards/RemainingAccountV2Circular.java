package com.elrefen.assistant.data.model.cards;

/**
 * A card graph: a circular graph of what remains of an allowance (account version 2).
 */
public class RemainingAccountV2Circular extends Graph {
}
