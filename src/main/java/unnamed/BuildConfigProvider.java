/*
 * Keeps the given build config wrapper in a public field and calls nothing on it.
 */
package unnamed;

public final class BuildConfigProvider {
    public final BuildConfigSource buildConfigSource;

    public BuildConfigProvider(BuildConfigSource buildConfigSource) {
        this.buildConfigSource = buildConfigSource;
    }
}
