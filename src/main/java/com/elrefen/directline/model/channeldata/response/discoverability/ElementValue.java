package com.elrefen.directline.model.channeldata.response.discoverability;

/**
 * What a suggestion of the discoverability tree sends: its kind and its values.
 */
public class ElementValue {
    private String type;
    private Object values;

    public String getType() {
        return type;
    }

    public Object getValues() {
        return values;
    }
}
