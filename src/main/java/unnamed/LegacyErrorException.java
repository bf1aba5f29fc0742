/*
 * Exception carrying only a message, which it passes to the superclass constructor.
 */
package unnamed;

public final class LegacyErrorException extends Z41 {
    public LegacyErrorException(String message) {
        super(message);
    }
}
