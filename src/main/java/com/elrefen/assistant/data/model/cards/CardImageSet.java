/*
 * A card component that shows its images together; its type is always ImageSet.
 */
package com.elrefen.assistant.data.model.cards;

import java.util.List;

/**
 * Images shown together.
 */
public class CardImageSet extends CardComponent {
    public final List<CardImage> images;

    public CardImageSet(List<CardImage> images, SpacingStyle spacing, boolean separator) {
        super(CardComponentType.ImageSet, spacing, separator);
        this.images = images;
    }
}
