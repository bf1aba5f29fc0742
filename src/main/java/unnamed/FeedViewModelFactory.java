/*
 * A ViewModelProvider factory that builds an InboxViewModel from the fourteen dependencies held by
 * an InboxViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrefen.inbox.feed.ui.viewmodel.InboxViewModel;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {

    public final InboxViewModel.InboxViewModelFactory dependencies;

    public FeedViewModelFactory(InboxViewModel.InboxViewModelFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final <U extends ViewModel> U create(Class<U> modelClass) {
        // modelClass is not consulted, so a new InboxViewModel is built on every call. The
        // arguments are passed positionally, so their order must follow the constructor's
        // parameter order.
        return (U) new InboxViewModel(
            dependencies.feedDependencies,
            dependencies.notificationsSource,
            dependencies.notificationsRepository,
            dependencies.feedRepository,
            dependencies.feedStore,
            dependencies.notificationHandler,
            dependencies.analyticsTracker,
            dependencies.messageBus,
            dependencies.notificationMapper,
            dependencies.trackingHelper,
            dependencies.retryCaseViewStateFactory,
            dependencies.pageLoader,
            dependencies.errorHandler,
            dependencies.eventLogger
        );
    }
}
