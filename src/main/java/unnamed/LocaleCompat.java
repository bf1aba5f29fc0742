package unnamed;

import android.os.Build;
import android.os.LocaleList;

/** The Accept-Language a Custom Tabs intent carries: the user's first preferred locale. */
public final class LocaleCompat {
    /** The language tag of the first adjusted default locale; null before API 24 or with none. */
    public static String getDefaultLocale() {
        if (Build.VERSION.SDK_INT < 24) {
            return null;
        }
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
