package unnamed;

/** Pairs the loyalty injector (whose secondary is the cache) with the repository flow factory. */
public class LoyaltyHolder {
    public final Object injector;
    public final Object delegate;

    public LoyaltyHolder(Object injector, Object delegate) {
        this.injector = injector;
        this.delegate = delegate;
    }
}
