package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class AnalyticsProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public AnalyticsProvider(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public AnalyticsProvider(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3: {
                // ConfigTask.provideBound: the implementation the second provider builds, bound as it is
                // (MainActivityComponent's connectivity diagnostics manager); the first names its config.
                Object impl = this.second.get();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 10:
                // The web screen's link opener: its fragment (the browser) and the secure uri validator.
                return new WebLinkOpener((WebBrowser) this.first.get(), (DeepLinkValidator) this.second.get());
            case 22:
                // The web screen's JavaScript bridge check (JsInterfaceFactory), as jsBridgeFactory() builds it:
                // the link opener (kind 10) and the tweaks.
                return new JsInterfaceFactory((WebLinkOpener) this.first.get(), (TweakRepositoryHolder) this.second.get());
            default:
                // Kinds 9, 10, 12, 15, 16, 19, 20, 21, 22, 23 are built by the injectors, but
                // no reader tells what they yield (what reads them is in no file, or casts to a
                // type their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
