package com.elrefen.directline.model.adaptivecard;

import java.util.List;

import unnamed.AttachmentContent;

/**
 * The content of an adaptive card attachment: its body elements and its actions.
 */
public class AdaptiveCard extends AttachmentContent {
    private String id;
    private List<AdaptiveCardElement> body;
    private List<AdaptiveCardAction> actions;

    public String getId() {
        return id;
    }

    public List<AdaptiveCardElement> getBody() {
        return body;
    }

    public List<AdaptiveCardAction> getActions() {
        return actions;
    }
}
