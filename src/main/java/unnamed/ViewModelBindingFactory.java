package unnamed;

/**
 * One of the graph's switch factories, the one that DeepLinkingActivityInjector wrote under the
 * data binding's name (new ViewModelBinding(p, p, p, p, kind) and a three-provider form without a
 * kind). What reads it is in no file, so nothing tells what it yields: get() throws like an unknown
 * kind. Nothing is cached; the injectors scope the instances they share.
 */
public final class ViewModelBindingFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ViewModelBindingFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ViewModelBindingFactory(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, -1);
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
