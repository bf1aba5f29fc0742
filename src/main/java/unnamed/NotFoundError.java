package unnamed;

/** Neither storage holds a readable entry for the key. */
public final class NotFoundError {
}
