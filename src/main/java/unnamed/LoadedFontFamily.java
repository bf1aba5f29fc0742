/*
 * Font family whose text form shows a null typeface. It overrides equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class LoadedFontFamily extends FontFamily
{
    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        return Intrinsics.areEqual(null, null);
    }
}
