package unnamed;

/**
 * A source of the unlock configuration that UnlockerManager is built with and holds.
 */
public interface UnlockerCodeSource {
}
