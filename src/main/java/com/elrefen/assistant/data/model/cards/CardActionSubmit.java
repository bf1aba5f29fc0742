package com.elrefen.assistant.data.model.cards;

/**
 * An action that sends its data back to the bot.
 */
public class CardActionSubmit extends CardAction {
    public final Object data;

    public CardActionSubmit(String title, Object data) {
        super(title);
        this.data = data;
    }
}
