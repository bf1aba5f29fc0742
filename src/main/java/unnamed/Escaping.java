package unnamed;

/**
 * Markdown backslash escapes: only ASCII punctuation may be escaped.
 */
public final class Escaping {
    private static final String ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    // True when index lies inside s and the character there can follow a backslash.
    public static boolean isEscapable(int index, CharSequence s) {
        return index < s.length() && ESCAPABLE.indexOf(s.charAt(index)) >= 0;
    }
}
