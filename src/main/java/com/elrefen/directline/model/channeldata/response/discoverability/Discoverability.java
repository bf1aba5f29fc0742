package com.elrefen.directline.model.channeldata.response.discoverability;

import java.util.List;

import unnamed.AttachmentContent;

/**
 * The content of a discoverability attachment: the tree of categories and suggestions the bot
 * offers, under its root id.
 */
public class Discoverability extends AttachmentContent {
    private String id;
    private List<Element> elements;

    public String getId() {
        return id;
    }

    public List<Element> getElements() {
        return elements;
    }
}
