/*
 * Returns the language tag of the first adjusted default locale, or null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleUtils {
    public static String getDefaultLanguageTag() {
        LocaleList adjustedDefaultLocales = LocaleList.getAdjustedDefault();
        if (adjustedDefaultLocales.size() > 0) {
            return adjustedDefaultLocales.get(0).toLanguageTag();
        }
        return null;
    }
}
