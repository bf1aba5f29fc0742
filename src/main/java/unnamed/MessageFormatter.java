package unnamed;

/**
 * Formats message texts.
 */
public interface MessageFormatter {
}
