/*
 * Static color defaults: a static local whose default is the primary tint, and that tint built
 * from one color plus a copy at 40% alpha.
 */
package unnamed;

public final class ColorDefaults {
    public static final LocalValue lazyColor;
    public static final TintColors primaryTint;

    static {
        lazyColor = Locals.staticLocalOf(ColorInitializer.INSTANCE);
        long color = CoreModule.toColor(4282550004L);
        primaryTint = new TintColors(color, ColorUtils.withAlpha(color, 0.4f));
    }
}
