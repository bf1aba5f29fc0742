package com.elrefen.directline.model;

import java.util.List;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework keyboard card attachment: the buttons offered as quick replies.
 */
public class KeyboardCard extends AttachmentContent {
    private List<CardAction> buttons;

    public List<CardAction> getButtons() {
        return buttons;
    }
}
