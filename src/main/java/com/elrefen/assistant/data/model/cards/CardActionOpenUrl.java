package com.elrefen.assistant.data.model.cards;

/**
 * An action that opens a URL.
 */
public class CardActionOpenUrl extends CardAction {
    public final String url;

    public CardActionOpenUrl(String title, String url) {
        super(title);
        this.url = url;
    }
}
