package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SlugKt {

    public static final RegexPattern INVALID_SLUG_CHARS = new RegexPattern("[^0-9a-zA-Z_-]");

    /**
     * Limits the string to 100 characters.
     */
    public static final String truncate(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return StringPrefixes.take(100, s);
    }

    /**
     * Example: "Café Olé!" becomes "café olé!", then "cafe ole!", then "cafe_ole!", and finally
     * "cafe_ole". Lowercasing uses the default locale.
     */
    public static final String slugify(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowered = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // NFD splits accented letters into base letter plus mark. Dropping non-ASCII then keeps
        // the base letter.
        String normalized = Normalizer.normalize(lowered, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        // Spaces become underscores before invalid characters are stripped; otherwise they would
        // be removed.
        String replaced = StringReplacements.replace(StringReplacements.replace(normalized, "[^\\p{ASCII}]", ""), " ", "_");
        String slug = ((Pattern) INVALID_SLUG_CHARS.nativePattern).matcher(replaced).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(slug, "replaceAll(...)");
        return slug;
    }
}
