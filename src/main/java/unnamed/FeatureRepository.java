package unnamed;

/**
 * The repository FeatureCheck is built over.
 */
public interface FeatureRepository {
}
