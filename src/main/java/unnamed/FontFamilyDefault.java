/*
 * Font family whose only behaviour is its fixed string form.
 */
package unnamed;

public final class FontFamilyDefault extends AppFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
