package unnamed;

/**
 * The white navigation bars flag the alternative web view screen is given; the screen only
 * requires it to be injected.
 */
public final class IsWhiteNavBarsEnabled {
}
