package unnamed;

/**
 * Switch factory: the settings-detail graph's name for EventFactory; get() yields what the
 * EventFactory of the same arguments yields.
 */
public final class ExternalCommandFactory implements Provider3 {
    public final Provider2 target;

    public ExternalCommandFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, int kind) {
        this.target = new EventFactory(a, b, c, d, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
