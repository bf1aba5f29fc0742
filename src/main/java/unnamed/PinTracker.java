package unnamed;

/** The pin lock's tracker, which MainActivityComponent hands to the access check's deferred manager. */
public final class PinTracker {
}
