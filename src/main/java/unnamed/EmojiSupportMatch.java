/*
 * Wraps an int code for emoji support matching, with value equality and a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String valueToString(int i) {
        // 0 maps to Default and 1 maps to None; any other code, such as 5, prints as
        // Invalid(value=5).
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : "Invalid(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another EmojiSupportMatch with the same code; hashCode hashes that same
        // int, so equals and hashCode stay consistent.
        if (this == obj || ((obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return valueToString(this.value);
    }
}
