package com.elrefen.directline.model.channeldata.response.customdata;

/**
 * A labelled amount of a graph, as the bot writes it (such as "2 GB").
 */
public class GraphValue {
    private String label;
    private String value;

    public GraphValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
