package com.elrefen.assistant.data.model.cards;

/**
 * A part of an assistant card, with the space above it and whether a divider line goes there.
 */
public abstract class CardComponent {

    /**
     * The adaptive card spacing names, upper-cased.
     */
    public enum SpacingStyle {
        NONE,
        SMALL,
        DEFAULT,
        MEDIUM,
        LARGE,
        EXTRALARGE,
        PADDING
    }

    public final CardComponentType type;
    public final SpacingStyle spacingStyle;
    public final boolean showsDivider;

    protected CardComponent(CardComponentType type, SpacingStyle spacing, boolean separator) {
        this.type = type;
        this.spacingStyle = spacing;
        this.showsDivider = separator;
    }
}
