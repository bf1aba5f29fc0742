package unnamed;

/**
 * One of the account widget settings graph's switch factories. Kind 0 is built by the injector,
 * but no reader tells what it yields, so get() throws like an unknown kind.
 */
public final class AudioControllerFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public AudioControllerFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
