/*
 * Stores a carousel module as an enabled flag, four call-to-action slots and the card list. The
 * constructor sets them all once with no checks, so any slot or the list may be null.
 */
package com.elrefen.inappmessages.lib;

import java.util.List;

public final class CarouselModuleDO extends ModuleDO {
    public final boolean enabled;
    public final CallToActionDO primaryAction;
    public final CallToActionDO secondaryAction;
    public final CallToActionDO tertiaryAction;
    public final CallToActionDO quaternaryAction;
    public final List<CardDO> cards;

    public CarouselModuleDO(boolean enabled, CallToActionDO primaryAction, CallToActionDO secondaryAction,
                            CallToActionDO tertiaryAction, CallToActionDO quaternaryAction, List<CardDO> cards) {
        // The fixed tag is the same string the API's CarouselModuleDTO passes, so both forms name
        // this module kind alike.
        super("inappmessage-carousel");
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.cards = cards;
    }
}
