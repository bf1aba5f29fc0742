package unnamed;

/**
 * The payment configuration read from the session repository it wraps.
 */
public class PaymentConfig {
    public final Object first;

    public PaymentConfig(Object first) {
        this.first = first;
    }
}
