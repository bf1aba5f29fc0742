package unnamed;

/**
 * The one recorder the business events trackers share (AppComponent scopes it); the fake tracker
 * only holds it and records nothing.
 */
public final class BusinessEventsRecorder {
}
