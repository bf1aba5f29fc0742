package com.elrefen.inappmessages.lib;

/**
 * A stored button or link: type is "button" or "link".
 */
public final class CallToActionDO {
    public final String id;
    public final ActionDO action;
    public final String type;
    public final Boolean isPrimary;

    public CallToActionDO(String id, ActionDO action, String type, Boolean isPrimary) {
        this.id = id;
        this.action = action;
        this.type = type;
        this.isPrimary = isPrimary;
    }
}
