package unnamed;

/**
 * The alternative web view screen's configuration factory: LinkedFactory on the same four inputs,
 * as ActivityComponent2 builds its configurationFactory at the same place.
 */
public final class InAppMessageFactory implements Provider3 {
    public final LinkedFactory factory;

    public InAppMessageFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this.factory = new LinkedFactory(first, second, third, fourth);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
