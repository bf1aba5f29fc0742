/*
 * Shared text styling defaults. A base TextStyle is derived once, in the static initializer, from
 * TextStyle.Default with DefaultColorProvider and an empty TextFormatSpec. A static composition
 * local takes its default paragraph style from DefaultParagraphStyleFactory. applyFontFamily sets
 * a font family only on styles whose span style has none.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontFamily;

public final class DefaultTextStyles {

    public static final TextStyle defaultTextStyle;

    public static final StaticProvidableCompositionLocal defaultParagraphStyleProvider = new StaticProvidableCompositionLocal<>(DefaultParagraphStyleFactory.INSTANCE);

    static {
        TextFormatSpec textFormatSpec = new TextFormatSpec(0, TextFormatSpec.Defaults.EMPTY);
        defaultTextStyle = TextStyle.copy$default(TextStyle.Default, 0L, null, null, 0L, 0L, DefaultColorProvider.INSTANCE, textFormatSpec, 15204351);
    }

    public static final TextStyle applyFontFamily(TextStyle textStyle, FontFamily fontFamily) {
        // Only fill in the font family when the style does not set one
        if (textStyle.spanStyle.fontFamily == null) {
            return TextStyle.copy$default(textStyle, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
        }
        return textStyle;
    }
}
