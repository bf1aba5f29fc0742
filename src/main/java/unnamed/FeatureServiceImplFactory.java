package unnamed;

public final class FeatureServiceImplFactory implements Provider3 {
    @Override
    public final Object get() {
        return new FeatureServiceImpl();
    }

    public static final class Holder {
        public static final FeatureServiceImplFactory INSTANCE = new FeatureServiceImplFactory();
    }
}
