/*
 * A card component that lays its columns side by side; its type is always ColumnSet.
 */
package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * Columns shown side by side.
 */
public class CardColumnSet extends CardComponent {
    public final List<CardColumn> columns;

    public CardColumnSet(List<CardColumn> columns, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.ColumnSet, spacing, separator);
        this.columns = columns;
    }
}
