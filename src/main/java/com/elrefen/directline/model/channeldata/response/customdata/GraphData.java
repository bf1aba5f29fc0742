package com.elrefen.directline.model.channeldata.response.customdata;

/**
 * A graph of a response's custom data. The one with a type gives the title; the others carry the
 * amounts and the consumed share.
 */
public class GraphData {
    private String type;
    private String title;
    private GraphValue consumed;
    private GraphValue total;
    private GraphValue remaining;
    private float consumedRatio;

    public GraphData(String type, String title, GraphValue consumed, GraphValue total, GraphValue remaining,
                     float consumedRatio) {
        this.type = type;
        this.title = title;
        this.consumed = consumed;
        this.total = total;
        this.remaining = remaining;
        this.consumedRatio = consumedRatio;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public GraphValue getConsumed() {
        return consumed;
    }

    public GraphValue getTotal() {
        return total;
    }

    public GraphValue getRemaining() {
        return remaining;
    }

    public float getConsumedRatio() {
        return consumedRatio;
    }
}
