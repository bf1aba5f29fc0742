/*
 * Text appearance style ids in final fields. With no import in this file, R resolves within its
 * own package.
 */
package unnamed;

/** Text appearances of assistant card texts. */
public final class Styles {
    /**
     * Preset2 and Preset3 each come in a plain and a medium style.
     */
    public static final int AppTheme_TextAppearance_Preset2 = R.style.AppTheme_TextAppearance_Preset2;
    public static final int AppTheme_TextAppearance_Preset3 = R.style.AppTheme_TextAppearance_Preset3;
    public static final int AppTheme_TextAppearance_Preset2_Medium = R.style.AppTheme_TextAppearance_Preset2_Medium;
    public static final int AppTheme_TextAppearance_Preset3_Medium = R.style.AppTheme_TextAppearance_Preset3_Medium;
}
