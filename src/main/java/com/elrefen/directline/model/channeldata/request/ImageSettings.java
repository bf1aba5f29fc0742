package com.elrefen.directline.model.channeldata.request;

/**
 * The screen density bucket and width, so the bot answers with images that fit.
 */
public class ImageSettings {
    private final String density;
    private final int screenWidth;

    public ImageSettings(String density, int screenWidth) {
        this.density = density;
        this.screenWidth = screenWidth;
    }
}
