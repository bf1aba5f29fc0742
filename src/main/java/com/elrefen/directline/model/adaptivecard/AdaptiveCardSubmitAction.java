package com.elrefen.directline.model.adaptivecard;

/**
 * An adaptive card action that sends its data back to the bot.
 */
public class AdaptiveCardSubmitAction extends AdaptiveCardAction {
    private String title;
    private Object data;

    public AdaptiveCardSubmitAction() {
        super("Action.Submit");
    }

    public String getTitle() {
        return title;
    }

    public Object getData() {
        return data;
    }
}
