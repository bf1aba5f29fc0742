package unnamed;

/**
 * Switch factory: the settings-detail graph's name for OptionFactory (same providers by position and kind); get() yields what the
 * OptionFactory of the same arguments yields.
 */
public final class OutcomeFactory implements Provider3 {
    public final Provider2 target;

    public OutcomeFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, int kind) {
        this.target = new OptionFactory(a, b, c, d, e, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
