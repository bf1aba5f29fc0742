package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LinkHandlerSet implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public LinkHandlerSet(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // A part of the screens' connectivity diagnostics: what PresenterFactory 1 builds from the same providers
                // (MainActivityComponent's twin of this slot).
                return new PresenterFactory(this.first, this.second, this.third, this.fourth, this.fifth, 1).get();
            default:
                // No other kind is built.
                throw new AssertionError(this.kind);
        }
    }
}
