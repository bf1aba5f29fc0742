package unnamed;

/**
 * Builds a new ApiDispatcher (the suspending back-off) on each get(); ServiceFactory5 id 6 hands it to FourthPlatformApiClient.
 */
public final class EmptyProviderHolder implements Provider3 {
    @Override
    public final Object get() {
        return new ApiDispatcher();
    }

    public static final class SingletonHolder {
        public static final EmptyProviderHolder INSTANCE = new EmptyProviderHolder();
    }
}
