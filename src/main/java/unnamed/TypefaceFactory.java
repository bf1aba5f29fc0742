/*
 * Copies each font result's info into the array TypefaceCompat needs and lets it build the
 * typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** Builds typefaces from the fonts a provider returned. */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        // The output array matches the input one to one, so an empty input gives an empty array.
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // The null argument means no cancellation signal is passed.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
