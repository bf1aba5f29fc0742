package unnamed;

/** The tracking properties the web page sets (SET_TRACKING_PROPERTY). */
public final class TrackingPropertiesRepository {
}
