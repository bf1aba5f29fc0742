package unnamed;

/**
 * Maps an adaptive card fact to a card fact.
 */
public final class FactMapper {
}
