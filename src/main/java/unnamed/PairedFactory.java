package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PairedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public PairedFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairedFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public PairedFactory(Provider2 first, Provider2 second) {
        this(first, second, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 11:
                // The loyalty flow's link callback: a link goes to the deep link processor, no web fallback.
                return new DeepLinkUrlHandler((com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) this.first.get(), new UriFactory2());
            case 42:
                // The loyalty flow's feedback tracker, over the analytics tracker and the strings.
                return new AnalyticsTracker2((AnalyticsTracker) this.first.get(), (ResourceProvider2) this.second.get());
            default:
                // Kinds 0, 2, 6, 12, 16, 18, 19, 21, 22 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
