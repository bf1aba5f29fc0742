package unnamed;

/**
 * Maps an adaptive card text block to a card text.
 */
public final class TextMapper {
}
