package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * A list of facts shown as a table.
 */
public class CardFactSet extends CardComponent {
    public final List<CardFact> facts;

    public CardFactSet(List<CardFact> facts, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.FactSet, spacing, separator);
        this.facts = facts;
    }
}
