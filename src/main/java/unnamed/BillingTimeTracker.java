/*
 * Holds a TimeProvider and a GetProductId, passing each to Ig0.f with a label before storing it;
 * the second label is getProductId.
 */
package unnamed;

public final class BillingTimeTracker {
    public final TimeProvider timeProvider;
    public final GetProductId productIdProvider;

    public BillingTimeTracker(final TimeProvider timeProvider, final GetProductId productIdProvider) {
        super();
        Ig0.f(timeProvider, "timeProvider");
        Ig0.f(productIdProvider, "getProductId");
        this.timeProvider = timeProvider;
        this.productIdProvider = productIdProvider;
    }

}
