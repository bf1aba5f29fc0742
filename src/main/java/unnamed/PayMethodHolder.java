package unnamed;

/** Holds the pay method source (ServiceFactory6 kind 7). */
public final class PayMethodHolder {
    public final PayMethodProvider provider;

    public PayMethodHolder(PayMethodProvider provider) {
        this.provider = provider;
    }
}
