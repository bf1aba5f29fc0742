package com.elrefen.directline.model.channeldata.response.discoverability;

import java.util.List;

/**
 * A node of the discoverability tree: a category when it has children, else a text or a
 * suggestion whose value is sent to the bot.
 */
public class Element {
    private String parentId;
    private String title;
    private String description;
    private String imageUrl;
    private List<Element> children;
    private String type;
    private ElementValue value;

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Element> getChildren() {
        return children;
    }

    public String getType() {
        return type;
    }

    public ElementValue getValue() {
        return value;
    }
}
