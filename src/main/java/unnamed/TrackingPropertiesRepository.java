package unnamed;

/**
 * The tracking properties that the web pages set (SetTrackingPropertyHandler, "palitagem" system):
 * the product id the analytics events carry.
 */
public class TrackingPropertiesRepository extends ProductArguments {
}
