package unnamed;

/**
 * Switch factory: the settings-detail graph's name for VerifierFactory; get() yields what the
 * VerifierFactory of the same arguments yields.
 */
public final class VerificationFactory implements Provider3 {
    public final Provider2 target;

    public VerificationFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, int kind) {
        this.target = new VerifierFactory(a, b, c, d, e, f, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
