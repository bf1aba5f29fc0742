package unnamed;

/**
 * The feature service the ServiceModule binding hands out.
 */
public final class FeatureServiceImpl {
}
