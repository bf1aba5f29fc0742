package unnamed;

/**
 * The app's SystemUtils source (AppComponent.serviceFactory) as WebNavigationFragmentInjector's
 * share chain reads it. A forwarder: get() hands out what the wrapped provider yields.
 */
public final class ChatProviderModule implements Provider3 {
    public final Provider2 source;

    public ChatProviderModule(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
