package com.elrefen.assistant.data.model.cards;

/**
 * A component of a kind the app does not show.
 */
public class CardUnknown extends CardComponent {

    public CardUnknown() {
        super(CardComponentType.Unknown, SpacingStyle.NONE, false);
    }
}
