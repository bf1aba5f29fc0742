package unnamed;

/**
 * Detects overlays that could capture the user's taps (tapjacking).
 */
public interface TapjackDetector {
}
