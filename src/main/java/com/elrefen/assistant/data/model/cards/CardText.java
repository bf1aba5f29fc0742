/*
 * A card text component: the string plus its adaptive card styling (color, subtlety, size, weight,
 * horizontal alignment and wrapping). Each styling enum holds the upper-cased adaptive card names.
 * Only spacing and the divider come from the caller as layout, since the component type is always
 * Text.
 */
package com.elrefen.assistant.data.model.cards;

/**
 * A text of a card, with its adaptive card styling.
 */
public class CardText extends CardComponent {

    public enum TextColor {
        DEFAULT,
        DARK,
        LIGHT,
        ACCENT,
        GOOD,
        WARNING,
        ATTENTION
    }

    public enum TextSize {
        DEFAULT,
        SMALL,
        MEDIUM,
        LARGE,
        EXTRALARGE
    }

    public enum TextWeight {
        DEFAULT,
        LIGHTER,
        BOLDER
    }

    public enum TextHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public final String text;
    public final TextColor color;
    public final boolean isSubtle;
    public final TextSize size;
    public final TextWeight weight;
    public final TextHorizontalAlignment horizontalAlignment;
    public final boolean wrap;

    public CardText(String text, TextColor color, boolean isSubtle, TextSize size, TextWeight weight,
                    TextHorizontalAlignment horizontalAlignment, boolean wrap, SpacingStyle spacing,
                    boolean separator) {
        // The type is set here, so a text can never carry another component type.
        super(CardComponentType.Text, spacing, separator);
        this.text = text;
        this.color = color;
        this.isSubtle = isSubtle;
        this.size = size;
        this.weight = weight;
        this.horizontalAlignment = horizontalAlignment;
        this.wrap = wrap;
    }
}
