package unnamed;

/** The settings group graph's name for the AppComponent slot it reads (urlResolverFactory, the registry provider); get() yields what that slot yields. */
public final class UrlFactory implements Provider3 {
    public final Provider2 target;

    public UrlFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
