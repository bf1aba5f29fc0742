package com.elrefen.assistant.data.model.cards;

/**
 * A card graph: a bar of the allowance used.
 */
public class AllowanceBar extends Graph {
}
