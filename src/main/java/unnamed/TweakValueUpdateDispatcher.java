package unnamed;

/**
 * Dispatches tweak value updates; the api client of the InteractorModule binding is built over it.
 */
public final class TweakValueUpdateDispatcher {
}
