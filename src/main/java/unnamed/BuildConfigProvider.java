package unnamed;

public final class BuildConfigProvider {
    public BuildConfigSource buildConfigSource;

    public BuildConfigProvider(BuildConfigSource buildConfigSource) {
        this.buildConfigSource = buildConfigSource;
    }

}
