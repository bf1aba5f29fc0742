package com.elrefen.assistant.data.model.cards;

/**
 * A circular graph of what remains of an allowance: the amounts and the share left.
 */
public class RemainingCircular extends Graph {
    public final Data consumed;
    public final Data total;
    public final Data remaining;
    public final float remainingRatio;
    public final String title;

    public RemainingCircular(Data consumed, Data total, Data remaining, float remainingRatio, String title) {
        this.consumed = consumed;
        this.total = total;
        this.remaining = remaining;
        this.remainingRatio = remainingRatio;
        this.title = title;
    }
}
