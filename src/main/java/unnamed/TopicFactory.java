package unnamed;

/** The support topic screen's deep link router binding: BinderFactory with the same inputs the main screen passes. */
public final class TopicFactory implements Provider3 {
    public final BinderFactory delegate;

    public TopicFactory(Provider2 router, Provider2 hasLoggedAccount, Provider2 defer, Provider2 openAsWebView, Provider2 openedTracker, Provider2 deferredTracker, int index) {
        this.delegate = new BinderFactory(router, hasLoggedAccount, defer, openAsWebView, openedTracker, deferredTracker, index);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
