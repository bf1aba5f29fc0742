package unnamed;

public final class ExtendedFileProviderWrapperFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ExtendedFileProviderWrapper();
    }

    public static final class Holder {
        public static final ExtendedFileProviderWrapperFactory INSTANCE = new ExtendedFileProviderWrapperFactory();
    }
}
