package unnamed;

/** The business events tracking binding of AdapterFactory 7; it holds nothing. */
public final class BusinessTrackingComponent {
}
