package com.elrefen.directline.model.channeldata.response;

/**
 * The value of an "imBack" button: the text sent back to the bot as the user's message.
 */
public class ImBackValue extends CardActionValue {
    public final String text;

    public ImBackValue(String text) {
        this.text = text;
    }
}
