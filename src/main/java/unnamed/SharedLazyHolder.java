package unnamed;

public final class SharedLazyHolder {
    /**
     * One provider shared by every caller, built from the DefaultValueFactory singleton.
     */
    public static final DefaultProvider sharedLazy =
            new DefaultProvider(DefaultValueFactory.instance);
}
