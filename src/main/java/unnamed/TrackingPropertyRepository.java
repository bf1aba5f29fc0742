package unnamed;

/** The tracking properties the web page sets, as WebNavigationFragmentInjector reads them. */
public final class TrackingPropertyRepository {
}
