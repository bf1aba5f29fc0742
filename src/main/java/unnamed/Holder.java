package unnamed;

/**
 * A module instance the deep linking screen's graph creates; it holds no state of its own.
 */
public final class Holder {
}
