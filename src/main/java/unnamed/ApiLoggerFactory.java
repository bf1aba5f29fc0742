package unnamed;

/** Makes the ApiLogger that ProviderFactory kind 7 gives to the FourthPlatformResponseParser. */
public final class ApiLoggerFactory implements Provider3 {

    public static final class Holder {
        public static final ApiLoggerFactory instance = new ApiLoggerFactory();
        /** The same instance, under the name ServiceProvider3 reads. */
        public static final ApiLoggerFactory INSTANCE = instance;
    }

    @Override
    public final Object get() {
        return new ApiLogger();
    }
}
