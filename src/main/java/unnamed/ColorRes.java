/*
 * Holds theme attribute ids taken from R.attr, which views resolve against the current theme
 * (ColorResolver.resolveColor for the colour ones) rather than using as colours directly.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * The theme attributes that the screens resolve their colours and drawables from.
 */
public final class ColorRes {
    /**
     * Each value is an attribute id, not a colour: resolving colorAccent in a theme gives the
     * colour that theme assigns to it.
     */
    public static int colorAccent = R.attr.colorAccent;
    public static int colorBackground = R.attr.colorBackground;
    public static int colorBackgroundAlternative = R.attr.colorBackgroundAlternative;
    public static int colorCustomTabsBackground = R.attr.colorCustomTabsBackground;
    public static int colorError = R.attr.colorError;
    public static int colorInverse = R.attr.colorInverse;
    public static int colorNavigationBarBackground = R.attr.colorNavigationBarBackground;
    public static int colorTextPrimary = R.attr.colorTextPrimary;
    public static int colorTextPrimaryInverse = R.attr.colorTextPrimaryInverse;
    public static int colorTextSecondary = R.attr.colorTextSecondary;
    public static int drawableBackgroundBrand = R.attr.drawableBackgroundBrand;
    public static int drawableOpenIdConnectProgressBackground = R.attr.drawableOpenIdConnectProgressBackground;
    public static int drawableTopBarProfilePlaceholder = R.attr.drawableTopBarProfilePlaceholder;
    public static int topBarBackground = R.attr.topBarBackground;
    public static int topBarTextColor = R.attr.topBarTextColor;

    /**
     * Only static ids are held, so no instance is ever made.
     */
    private ColorRes() {
    }
}
