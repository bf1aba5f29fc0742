/*
 * Contract for turning two name strings into a full and a short display name for a locale.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedNameFormatter {
    String formatName(Locale locale, String first, String second);

    String formatShortName(Locale locale, String first, String second);
}
