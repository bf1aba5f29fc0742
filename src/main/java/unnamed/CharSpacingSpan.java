/*
 * Matches one fixed character; the constructor only forwards that character to SingleCharMatcher.
 */
package unnamed;

public final class CharSpacingSpan extends SingleCharMatcher {
    public CharSpacingSpan(char charAt) {
        super(charAt);
    }
}
