package unnamed;

/**
 * The build config wrapper (buildConfigWrapper) the graph provides to the build config provider,
 * the developer settings opener and DelegatingAdapter2; its holders only null-check it.
 */
public final class BuildConfigSource {
}
