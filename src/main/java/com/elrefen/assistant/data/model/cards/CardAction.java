package com.elrefen.assistant.data.model.cards;

/**
 * An action of a card, shown as a button with its title. An action of a kind the app does not run
 * is this base.
 */
public class CardAction {
    public final String title;
    /** The action's kind as the bot names it ("Action.OpenUrl", "Action.Submit"): the JSON's type label. */
    public String type;

    public CardAction(String title) {
        this.title = title;
    }
}
