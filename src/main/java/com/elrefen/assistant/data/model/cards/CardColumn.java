package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * A column of a column set, with its components from top to bottom.
 */
public class CardColumn extends CardComponent {
    public final List<CardComponent> components;

    public CardColumn(List<CardComponent> components, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.Column, spacing, separator);
        this.components = components;
    }
}
