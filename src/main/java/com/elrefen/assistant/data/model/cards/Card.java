package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * An assistant card made from an adaptive card: its components and its actions.
 */
public class Card {
    public final List<CardComponent> components;
    public final List<CardAction> actions;
    public final String id;
    /** The card's header image (CardRenderer shows it when set); the adaptive card mapping gives none. */
    public String imageUrl;

    public Card(List<CardComponent> components, List<CardAction> actions, String id) {
        this.components = components;
        this.actions = actions;
        this.id = id;
    }
}
