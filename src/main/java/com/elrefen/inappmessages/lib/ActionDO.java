package com.elrefen.inappmessages.lib;

/**
 * What a stored call to action does; the type names the subclass in JSON.
 */
public abstract class ActionDO {
    public final String type;

    protected ActionDO(String type) {
        this.type = type;
    }
}
