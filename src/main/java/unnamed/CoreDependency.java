package unnamed;

/**
 * The core dependency the ProviderModule binding hands out.
 */
public final class CoreDependency {
}
