package com.elrefen.directline.model.adaptivecard;

/**
 * An adaptive card action that opens a URL.
 */
public class AdaptiveCardOpenUrlAction extends AdaptiveCardAction {
    private String title;
    private String url;

    public AdaptiveCardOpenUrlAction() {
        super("Action.OpenUrl");
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
