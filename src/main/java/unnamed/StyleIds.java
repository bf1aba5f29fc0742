package unnamed;

import es.o2.mio2.R;

/**
 * Text appearance styles the login start screen applies as spans.
 */
public final class StyleIds {
    public static int AppTheme_TextAppearance_Preset2_Medium = R.style.AppTheme_TextAppearance_Preset2_Medium;
}
