package com.elrefen.directline.model.channeldata;

/**
 * One entry of the bot's dialog context. The app keeps the list the bot returns and sends it back
 * unchanged with the next request.
 */
public class DialogContext {
    private String name;
    private Object value;

    public DialogContext(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
