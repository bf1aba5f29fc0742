/*
 * Builds the loyalty subscription-flow view model from a dependency bundle plus an offer id and a
 * flow id fixed at construction. create returns a new LoyaltySubscriptionFlowViewModel on each
 * call, filled from the bundle's seven getters followed by offerId and flowId.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;

public final class LoyaltySubscriptionFlowViewModelFactory implements ViewModelProvider.Factory {
  public final LoyaltySubscriptionFlowViewModel.ViewModelDependencies params;

  public final String offerId;

  public final String flowId;

  public LoyaltySubscriptionFlowViewModelFactory(LoyaltySubscriptionFlowViewModel.ViewModelDependencies params, String offerId, String flowId) {
    this.params = params;
    this.offerId = offerId;
    this.flowId = flowId;
  }

  @Override
  public final <U extends ViewModel> U create(Class<U> modelClass) {
    // modelClass is not read; the cast to U is unchecked, so a request for an unrelated class
    // fails only where the caller uses the result.
    return (U) new LoyaltySubscriptionFlowViewModel(this.params.getDataSource(), this.params.getSendSubscriptionData(), this.params.getSubscriptionSender(), this.params.getViewModelFactory(), this.params.getActions(), this.params.getNavigator(), this.params.getStoreCardInteraction(), this.offerId, this.flowId);
  }
}
