package unnamed;

import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowActivity;

/** What LoyaltySubscriptionFlowActivity casts the application's component to for its injector. */
public interface LoyaltyInjectionComponent {
    ValueConsumer<LoyaltySubscriptionFlowActivity> subscriptionFlowInjector(ObjectWrapper activity);
}
