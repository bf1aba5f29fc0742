package unnamed;

/** Provides a new build config wrapper on each get(). */
public final class BuildConfigWrapperFactory implements Provider2<BuildConfigSource> {
    @Override
    public BuildConfigSource get() {
        return new BuildConfigSource();
    }

    public static final class InstanceHolder {
        public static final BuildConfigWrapperFactory INSTANCE = new BuildConfigWrapperFactory();
    }
}
