package unnamed;

/**
 * Switch factory: the settings-detail graph's name for the two-provider WrapperFactory binding; get() yields what the
 * WrapperFactory of the same arguments yields.
 */
public final class EventWriterFactory implements Provider3 {
    public final Provider2 target;

    public EventWriterFactory(Provider2 a, Provider2 b) {
        this.target = new WrapperFactory(a, b);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
