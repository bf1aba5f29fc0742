package unnamed;

/**
 * The disabled-feature implementation the RepositoryModule binding hands out.
 */
public final class DisabledFeatureImpl {
}
