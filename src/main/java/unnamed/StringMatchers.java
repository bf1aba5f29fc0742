/*
 * Prefix and suffix tests; when ignoreCase is set, each makes one case-insensitive region
 * comparison.
 */
package unnamed;

/** String prefix, suffix and region tests, optionally ignoring case. */
public final class StringMatchers {
    public static boolean regionMatches(int offset, String str, String other, boolean ignoreCase) {
        return str.regionMatches(ignoreCase, offset, other, 0, other.length());
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return ignoreCase ? regionMatches(0, str, prefix, true) : str.startsWith(prefix);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        // A suffix longer than str gives a negative offset, which regionMatches rejects with
        // false. endsWith("Hello", "LO", true) compares from offset 3 and is true.
        return ignoreCase ? regionMatches(str.length() - suffix.length(), str, suffix, true) : str.endsWith(suffix);
    }
}
