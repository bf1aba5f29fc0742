package unnamed;

/** Searches in strings. */
public final class StringSearch {
    public static boolean contains(String str, String other) {
        return str.contains(other);
    }

    /** Index of the first of chars at or after start, or -1; the int is the default-arguments mask. */
    public static int indexOf(String chars, char c, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return chars.indexOf(c, start);
        }
        for (int i = Math.max(start, 0); i < chars.length(); i++) {
            char d = chars.charAt(i);
            if (d == c || Character.toUpperCase(d) == Character.toUpperCase(c) || Character.toLowerCase(d) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first occurrence of other at or after start, or -1; the int is the default-arguments mask. */
    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.indexOf(other, start);
        }
        for (int i = Math.max(start, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
