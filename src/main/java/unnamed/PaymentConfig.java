package unnamed;

/** SessionReader under the name WebNavigationFragmentInjector gives the same slot. */
public final class PaymentConfig extends SessionReader {
    public PaymentConfig(Object repository) {
        super(repository);
    }
}
