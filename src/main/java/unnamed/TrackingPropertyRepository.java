package unnamed;

/** TrackingPropertiesRepository under the name WebNavigationFragmentInjector reads it by. */
public final class TrackingPropertyRepository extends TrackingPropertiesRepository {
}
