package unnamed;

/**
 * One of the graph's switch factories over a module and a provider: kind picks the object that
 * get() builds. Nothing is cached; the injectors scope the instances they share.
 */
public final class KeyedModule implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int kind;

    public KeyedModule(Object module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The eSIM flow's url opener (ListModule 5's second input): the url goes through the screen's deep link
                // processor, with the web view as fallback.
                // The processor is asked for when a url is opened (the flow's end), not when the screen is built.
                final Provider2 processor = this.provider;
                return (kotlin.jvm.functions.Function1<String, kotlin.Unit>) url -> {
                    ((com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) processor.get())
                            .process(android.net.Uri.parse(url), true, null);
                    return kotlin.Unit.INSTANCE;
                };
            default:
                // Kind 6 (the eSIM flow's draggable list input) is built by the injector, but its
                // reader (ListModule kind 5) does not tell what it yields, so it throws like an
                // unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
