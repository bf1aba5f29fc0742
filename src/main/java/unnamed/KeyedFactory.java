package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class KeyedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public KeyedFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public KeyedFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public KeyedFactory(Provider2 first, Provider2 second) {
        this(first, second, null, null, -1);
    }

    /**
     * The four-provider form (DeepLinkingInjector's keyedFactory, the twin of MainActivityComponent's
     * inAppLinkedFactory): the navigator that opens full-screen in-app messages from the screen's Context.
     */
    public KeyedFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this(first, second, third, fourth, -4);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -4:
                // Its other inputs (the fallback deep link handler, the module's value and the Context reader) are
                // not part of what it holds, as in LinkedFactory -1.
                return new MessageNavigator((android.content.Context) first.get(), new InAppMessageIntentFactory());
            default:
                // Kinds 1, 2, 4, 8 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
