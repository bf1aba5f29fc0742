package unnamed;

/** Makes the UriParser that ProviderFactory kind 12 gives to the MapsLauncher. */
public final class UriParserFactory implements Provider3 {

    public static final class Holder {
        public static final UriParserFactory instance = new UriParserFactory();
    }

    @Override
    public final Object get() {
        return new UriParser();
    }
}
