package unnamed;

import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class ValueFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public ValueFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 4:
                // The app consents gathering pending task entry, from the session's deferred factory.
                return new AppConsentsGatheringTaskRepository((DeferredFactory) first.get());
            case 12:
                // The deep link router's path preferences.
                return new PreferenceStore2((ResourceProvider2) first.get());
            case 13:
                // The deep link handlers' developer settings handler (DeepLinkHandlersProvider's ninth), on the context.
                return new DeveloperSettingsDeepLinkHandler((android.content.Context) first.get());
            case 16:
                // The profile settings deep link's saved settings (NavigateToSettingFromId's first, TripleFactory 6), on the
                // user settings repository.
                return new UserSettingsReader((com.elrefen.usersettings.data.UserSettingsRepository) first.get());
            case 17:
                // The logout chain's first step, over the session cleaner.
                return new GetCurrentUserContext((SessionCleaner) first.get());
            case 19:
                // The in-app pending tasks' pending push message id.
                return new GetPendingPushInAppMessageId((InAppMessagesRepository) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
