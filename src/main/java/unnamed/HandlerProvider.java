package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class HandlerProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public HandlerProvider(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public HandlerProvider(Provider2 first, Provider2 second, int kind) {
        this(first, second, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 19:
                // WebBL's SESSION_RENEWED sender: the screen's message context (second, TokenHolder 3) with
                // its own message id counter.
                return new SessionRenewedSender((MessageContext) this.second.get(),
                        new SessionRenewedSender.MessageIdGenerator(new java.util.concurrent.atomic.AtomicInteger()));
            default:
                // Kinds 2, 4, 14, 16, 18, 19, 20, 23 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
