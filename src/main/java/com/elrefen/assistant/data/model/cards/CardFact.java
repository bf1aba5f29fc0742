package com.elrefen.assistant.data.model.cards;

/**
 * A title and value pair of a fact set.
 */
public class CardFact extends CardComponent {
    public final String title;
    public final String value;

    public CardFact(String title, String value, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.Fact, spacing, separator);
        this.title = title;
        this.value = value;
    }
}
