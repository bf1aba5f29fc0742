package com.elrefen.assistant.data.model.cards;

/**
 * A card graph: a circular graph of the allowance used (account version 2).
 */
public class AllowanceAccountV2Circular extends Graph {
}
