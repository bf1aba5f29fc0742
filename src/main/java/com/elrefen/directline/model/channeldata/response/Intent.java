package com.elrefen.directline.model.channeldata.response;

import java.util.List;
import java.util.Map;

/**
 * A bot intent by name, with its parameters; it is also the value of a "postBack" button.
 */
public class Intent extends CardActionValue {
    private final String name;
    private final List<Map<String, String>> parameters;

    public Intent(String name, List<Map<String, String>> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    public List<Map<String, String>> getParameters() {
        return parameters;
    }
}
