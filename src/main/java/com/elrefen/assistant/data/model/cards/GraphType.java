package com.elrefen.assistant.data.model.cards;

/**
 * The kinds of graph; the name is the graph's type in JSON.
 */
public enum GraphType {
    ALLOWANCE,
    REMAINING,
    REMAINING_CIRCULAR,
    ALLOWANCE_ACCOUNT_V2_CIRCULAR,
    REMAINING_ACCOUNT_V2_CIRCULAR,
    UNKNOWN
}
