package unnamed;

/** What LoyaltySubscriptionFlowActivity casts the application's component to for its injector. */
public interface LoyaltyInjectionComponent {
    ValueConsumer subscriptionFlowInjector(ObjectWrapper activity);
}
