package unnamed;

public final class SingletonProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    /** The Topaz SDK that ProviderFactory9 type 15 (C8) hands on to UpdateTopazSession and StartTopaz. */
    @Override
    public final Object get() {
        return new TopazSdk();
    }
}
