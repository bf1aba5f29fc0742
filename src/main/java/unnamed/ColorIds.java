package unnamed;

import es.o2.mio2.R;

/**
 * Colour theme attributes the login start and PIN screens resolve through ColorResolver.
 */
public final class ColorIds {
    public static int colorTextPrimaryInverse = R.attr.colorTextPrimaryInverse;
    public static int colorPinScreenStatusBar = R.attr.colorPinScreenStatusBar;
    public static int colorNewsNotificationBackground = R.attr.colorNewsNotificationBackground;
}
