package unnamed;

/**
 * Implements AnimationJob and declares no members of its own.
 */
public final class PlaceholderMarker implements AnimationJob {
}
