package unnamed;

import kotlin.text.StringsKt;

/** A url matches a navigation-mode pattern when it contains it (letter case counts), as WebNavigationResolver matches. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String url, String pattern) {
        return StringsKt.contains(url, pattern, false);
    }
}
