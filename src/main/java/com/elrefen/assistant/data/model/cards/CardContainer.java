package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * A group of components, with the action run when the group is tapped (if any).
 */
public class CardContainer extends CardComponent {
    public final List<CardComponent> components;
    public final CardAction selectAction;

    public CardContainer(List<CardComponent> components, CardAction selectAction, SpacingStyle spacing,
                         boolean separator) {
        super(CardComponentType.Container, spacing, separator);
        this.components = components;
        this.selectAction = selectAction;
    }
}
