package unnamed;

/** The support topic screen's name for SpatialCheckFactory (the SpatialBuzz check deep link). */
public final class RouteProvider implements Provider3 {
    public final SpatialCheckFactory delegate;

    public RouteProvider(Provider2 spatialBuzz, Provider2 context, Provider2 faqUrl, Provider2 urlOpener, int kind) {
        this.delegate = new SpatialCheckFactory(spatialBuzz, context, faqUrl, urlOpener, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
