package unnamed;

/**
 * One of the assistant graph's switch factories over the event bus module and a provider: kind
 * picks what get() builds. Nothing is cached; the injectors scope the instances they share.
 */
public final class PublisherFactory implements Provider3 {
    public final EventBusModule module;
    public final Provider2 provider;
    public final int kind;

    public PublisherFactory(EventBusModule module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 3 (the assistant's event publisher) is built by the injector, but no reader
                // tells what it yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
