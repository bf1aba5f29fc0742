package unnamed;

/**
 * The alternative web view screen's URL handler: UrlHandlerFactory on the same two inputs, as
 * ActivityComponent2 builds it from its URL matcher and context tool.
 */
public final class CredentialFactory implements Provider3 {
    public final UrlHandlerFactory factory;

    public CredentialFactory(Object first, Provider2 second) {
        this.factory = new UrlHandlerFactory(first, second);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
