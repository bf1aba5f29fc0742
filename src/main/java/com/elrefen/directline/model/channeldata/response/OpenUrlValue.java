package com.elrefen.directline.model.channeldata.response;

/**
 * The value of an "openUrl" button: the URL to open.
 */
public class OpenUrlValue extends CardActionValue {
    public final String url;

    public OpenUrlValue(String url) {
        this.url = url;
    }
}
