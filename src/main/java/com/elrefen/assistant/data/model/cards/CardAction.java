package com.elrefen.assistant.data.model.cards;

/**
 * An action of a card, shown as a button with its title. An action of a kind the app does not run
 * is this base.
 */
public class CardAction {
    public final String title;

    public CardAction(String title) {
        this.title = title;
    }
}
