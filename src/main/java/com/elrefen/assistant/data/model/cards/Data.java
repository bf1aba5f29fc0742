package com.elrefen.assistant.data.model.cards;

/**
 * A labelled amount of a graph (consumed, total, remaining).
 */
public class Data {
    public final String label;
    public final String value;

    public Data(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
