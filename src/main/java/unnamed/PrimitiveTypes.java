/*
 * Maps each style role to one of two tokens through chained aliases. Every text role resolves to
 * SECONDARY, and every background and border role resolves to PRIMARY.
 */
package unnamed;

public final class PrimitiveTypes {
    public static final StyleToken primary = StyleToken.PRIMARY;
    public static final StyleToken secondary = StyleToken.SECONDARY;
    /**
     * Static fields initialize in source order, so each alias must name a field declared above it;
     * a qualified reference to a later field would read null.
     */
    public static final StyleToken text = PrimitiveTypes.secondary;
    public static final StyleToken textFocused = PrimitiveTypes.text;
    public static final StyleToken textPressed = PrimitiveTypes.textFocused;
    public static final StyleToken background = PrimitiveTypes.primary;
    public static final StyleToken backgroundFocused = PrimitiveTypes.background;
    /**
     * textDisabled follows the text chain, so it is SECONDARY as well.
     */
    public static final StyleToken textDisabled = PrimitiveTypes.textPressed;
    public static final StyleToken backgroundPressed = PrimitiveTypes.backgroundFocused;
    public static final StyleToken backgroundHovered = PrimitiveTypes.backgroundPressed;
    public static final StyleToken backgroundDragged = PrimitiveTypes.backgroundHovered;
    public static final StyleToken backgroundDisabled = PrimitiveTypes.backgroundDragged;
    /**
     * The border roles continue the background chain and are PRIMARY.
     */
    public static final StyleToken border = PrimitiveTypes.backgroundDisabled;
    public static final StyleToken borderFocused = PrimitiveTypes.border;
}
