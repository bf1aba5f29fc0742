package unnamed;

/** The business events tracking repository; AdapterFactory 7 only checks it is there. */
public interface BusinessTrackingRepository {
}
