/*
 * Holds the carousel exactly as decoded, with no checks in the constructor, so each of the four
 * action slots and the card list may be null.
 */
package com.elrefen.inappmessages.network.model;

import java.util.List;

/**
 * A carousel of cards with up to four calls to action, as the API sends it.
 */
public final class CarouselModuleDTO extends ModuleDTO {
    public final boolean enabled;
    public final CallToActionDTO primaryAction;
    public final CallToActionDTO secondaryAction;
    public final CallToActionDTO tertiaryAction;
    public final CallToActionDTO quaternaryAction;
    public final List<CardDTO> cards;

    public CarouselModuleDTO(boolean enabled, CallToActionDTO primaryAction, CallToActionDTO secondaryAction,
                             CallToActionDTO tertiaryAction, CallToActionDTO quaternaryAction, List<CardDTO> cards) {
        // The tag is the same string that CarouselModuleDO passes, so the API and stored forms
        // carry one name for this module kind.
        super("inappmessage-carousel");
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.cards = cards;
    }
}
