package unnamed;

/**
 * ActivityComponent2's four-provider switch factory without a kind (over the screen's context, the
 * config parser, binding and store). What reads it is in no file, so nothing tells what it yields:
 * get() throws like an unknown kind. Nothing is cached; the injector scopes the instances it
 * shares.
 */
public final class ConfigurationFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind = -1;

    public ConfigurationFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
