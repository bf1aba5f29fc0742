package unnamed;

import es.o2.mio2.R;

/**
 * Dimensions the login start screen reads for its button margins.
 */
public final class DimenIds {
    public static int space_16dp = R.dimen.space_16dp;
    public static int legacy_button_margin_bottom = R.dimen.legacy_button_margin_bottom;
}
