/*
 * Holds the CurrentSubscriptionStore given at construction in subscriptionRepository, after
 * passing it to Intrinsics.checkNotNullParameter; it has no other behavior.
 */
package unnamed;

public final class CurrentSubscriptionHolder {
    public final CurrentSubscriptionStore subscriptionRepository;

    public CurrentSubscriptionHolder(CurrentSubscriptionStore currentSubscriptionRepository) {
        super();
        Intrinsics.checkNotNullParameter(currentSubscriptionRepository, "currentSubscriptionRepository");
        this.subscriptionRepository = currentSubscriptionRepository;
    }

}
