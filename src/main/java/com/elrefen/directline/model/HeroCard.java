package com.elrefen.directline.model;

import java.util.List;

import unnamed.AttachmentContent;

/**
 * The content of a Bot Framework hero card attachment: its text and its buttons.
 */
public class HeroCard extends AttachmentContent {
    private String text;
    private List<CardAction> buttons;

    public String getText() {
        return text;
    }

    public List<CardAction> getButtons() {
        return buttons;
    }
}
