/*
 * Turns text into a slug containing only ASCII letters, digits, underscores and hyphens, and caps
 * strings at 100 characters.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SlugKt {

    public static final Pattern INVALID_SLUG_CHARS = Pattern.compile("[^0-9a-zA-Z_-]");

    public static final String truncate(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // Shorter strings come back whole.
        return kotlin.text.StringsKt.take(s, 100);
    }

    public static final String slugify(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercasing follows the default locale, so the same input can give different slugs on
        // devices with different locales.
        String lowered = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // NFD splits accented letters into a base letter plus combining marks, so the next step
        // strips only the marks. Example: "Café Noir!" becomes "cafe noir!", then "cafe_noir!",
        // then "cafe_noir".
        String normalized = Normalizer.normalize(lowered, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String replaced = normalized.replaceAll("[^\\p{ASCII}]", "").replace(" ", "_");
        String slug = INVALID_SLUG_CHARS.matcher(replaced).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(slug, "replaceAll(...)");
        return slug;
    }
}
