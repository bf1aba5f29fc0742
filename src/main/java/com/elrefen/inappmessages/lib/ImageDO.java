package com.elrefen.inappmessages.lib;

/**
 * A stored card image; the type names the subclass in JSON.
 */
public abstract class ImageDO {
    public final String type;

    protected ImageDO(String type) {
        this.type = type;
    }
}
