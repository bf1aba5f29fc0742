package unnamed;

import com.elrefen.accountwidget.subscriptions.domain.GetCurrentWidgetSubscription;
import com.elrefen.accountwidget.subscriptions.domain.GetWidgetSubscriptions;
import com.elrefen.accountwidget.ui.AccountWidgetSettingsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountWidgetSettingsViewModelFactory implements Provider3
{
    public final Provider2<CurrentSubscriptionHolder> currentSubscriptionHolderProvider;
    public final Provider2<GetWidgetSubscriptions> getWidgetSubscriptionsProvider;
    public final Provider2<CloseActivityActionCommand> analyticsServiceProvider;
    public final Provider2<SaveWidgetSettingsAndCloseActivityActionCommand> navigatorProvider;
    public final Provider2<HasLoggedAccount> androidPermissionsProvider;
    public final Provider2<FeedbackProvider> feedbackProviderProvider;
    public final Provider2<AccountWidgetAnalyticsTracker> dispatchersProviderProvider;
    public final Provider2<FlowFactory> flowFactoryProvider;
    public final Provider2<CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider2<ResourceProvider> resourceProviderProvider;
    public final Provider2<OpenAppActionCommand> accountWidgetDependencyProvider;
    public final Provider2<RepositoryHolder3> repositoryHolderProvider;
    public final Provider2<GetCurrentWidgetSubscription> getCurrentWidgetSubscriptionProvider;

    public AccountWidgetSettingsViewModelFactory(final Provider2<CurrentSubscriptionHolder> currentSubscriptionHolderProvider, final Provider2<GetWidgetSubscriptions> getWidgetSubscriptionsProvider, final Provider2<CloseActivityActionCommand> analyticsServiceProvider, final Provider2<SaveWidgetSettingsAndCloseActivityActionCommand> navigatorProvider, final Provider2<HasLoggedAccount> androidPermissionsProvider, final Provider2<FeedbackProvider> feedbackProviderProvider, final Provider2<AccountWidgetAnalyticsTracker> dispatchersProviderProvider, final Provider2<FlowFactory> flowFactoryProvider, final Provider2<CoroutineDispatcher> coroutineDispatcherProvider, final Provider2<ResourceProvider> resourceProviderProvider, final Provider2<OpenAppActionCommand> accountWidgetDependencyProvider, final Provider2<RepositoryHolder3> repositoryHolderProvider, final Provider2<GetCurrentWidgetSubscription> getCurrentWidgetSubscriptionProvider) {
        this.currentSubscriptionHolderProvider = currentSubscriptionHolderProvider;
        this.getWidgetSubscriptionsProvider = getWidgetSubscriptionsProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.androidPermissionsProvider = androidPermissionsProvider;
        this.feedbackProviderProvider = feedbackProviderProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.flowFactoryProvider = flowFactoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.accountWidgetDependencyProvider = accountWidgetDependencyProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.getCurrentWidgetSubscriptionProvider = getCurrentWidgetSubscriptionProvider;
    }

    @Override
    public final Object get() {
        final CurrentSubscriptionHolder currentSubscriptionHolder = this.currentSubscriptionHolderProvider.get();
        final GetWidgetSubscriptions getWidgetSubscriptions = this.getWidgetSubscriptionsProvider.get();
        final CloseActivityActionCommand analyticsService = this.analyticsServiceProvider.get();
        final SaveWidgetSettingsAndCloseActivityActionCommand navigate = this.navigatorProvider.get();
        final HasLoggedAccount androidPermissions = this.androidPermissionsProvider.get();
        final FeedbackProvider feedbackProvider = this.feedbackProviderProvider.get();
        final AccountWidgetAnalyticsTracker dispatchersProvider = this.dispatchersProviderProvider.get();
        final FlowFactory flowFactory = this.flowFactoryProvider.get();
        final CoroutineDispatcher coroutineDispatcher = this.coroutineDispatcherProvider.get();
        final ResourceProvider stringResourceProvider = this.resourceProviderProvider.get();
        final OpenAppActionCommand accountWidgetDependency = this.accountWidgetDependencyProvider.get();
        final RepositoryHolder3 featureSwitchLocalRepository = this.repositoryHolderProvider.get();
        final GetCurrentWidgetSubscription getCurrentWidgetSubscription = this.getCurrentWidgetSubscriptionProvider.get();
        return new AccountWidgetSettingsViewModel(currentSubscriptionHolder, getWidgetSubscriptions, analyticsService, navigate, androidPermissions, feedbackProvider, dispatchersProvider, flowFactory, coroutineDispatcher, stringResourceProvider, accountWidgetDependency, featureSwitchLocalRepository, getCurrentWidgetSubscription);
    }
}
