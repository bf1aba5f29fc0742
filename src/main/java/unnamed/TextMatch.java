package unnamed;

/** Text comparison as the callers use it: equal text, letter case ignored. */
public final class TextMatch {
    private TextMatch() {
    }

    /** True when both are null, or both are texts that differ at most in letter case. */
    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equalsIgnoreCase(other);
    }
}
