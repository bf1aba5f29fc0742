package com.elrefen.directline.model.channeldata.request.context;

/**
 * The device a request comes from: its kind (phone or tablet), id and language.
 */
public class Device {
    private final String type;
    private final String id;
    private final String language;

    public Device(String type, String id, String language) {
        this.type = type;
        this.id = id;
        this.language = language;
    }
}
