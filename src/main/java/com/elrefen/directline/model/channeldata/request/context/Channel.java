package com.elrefen.directline.model.channeldata.request.context;

/**
 * How a request was made (text, voice or form) and on which channel.
 */
public class Channel {
    private final String type;
    private final String id;

    public Channel(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
