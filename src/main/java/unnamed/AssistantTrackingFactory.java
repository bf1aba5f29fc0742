/*
 * Builds one of five kinds of object, picked by `kind`, from four `Provider2` slots. The
 * constructors fill those slots, and some put a fixed singleton factory in one of them so callers
 * pass fewer arguments. `get()` resolves the slots its branch needs, casts each value to the type
 * that object's constructor takes and returns a new instance. Nothing is cached, so every call
 * gives a new object built from newly resolved dependencies.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrefen.assistant.data.mapper.ActivityToAssistantConversationResponseMapper;
import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.messenger.ui.fragment.WebNavigationToolbarHandler;
import com.elrefen.statistics.analytics.FirebaseAnalyticsTracker;

public final class AssistantTrackingFactory implements Provider3 {
    /**
     * Values 0 to 3 select the named branches of `get()`; any other value falls through to the
     * `WebNavigationToolbarHandler` branch.
     */
    public final int kind;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /**
     * The caller supplies all four slots, and their values must match the casts of the branch
     * chosen by `kind`, or `get()` throws `ClassCastException`.
     */
    public AssistantTrackingFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes `kind` to 0 and fills the first two slots with the card-action and channel-data-intent
     * singletons, so only the adaptive card and channel data mappers are passed in.
     */
    public AssistantTrackingFactory(Provider2 thirdProvider, Provider2 fourthProvider) {
        this.kind = 0;
        CardActionMapperFactory sessionHolder = CardActionMapperFactory.InstanceHolder.INSTANCE;
        ChannelDataIntentMapperFactory themeHolder = ChannelDataIntentMapperFactory.InstanceHolder.INSTANCE;
        this.firstProvider = sessionHolder;
        this.secondProvider = themeHolder;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * For `kind` 4 the action-bar singleton goes into the second slot and the two extra arguments
     * shift to the third and fourth. For any other `kind`, such as 1 for
     * `FirebaseAnalyticsTracker`, the events-verifier singleton fills the fourth slot.
     */
    public AssistantTrackingFactory(Provider2 provider, Provider2 secondArgument, Provider2 thirdArgument, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                ActionBarProviderFactory singletonHolder = ActionBarProviderFactory.InstanceHolder.INSTANCE;
                this.firstProvider = provider;
                this.secondProvider = singletonHolder;
                this.thirdProvider = secondArgument;
                this.fourthProvider = thirdArgument;
                return;
            default:
                EventsVerifierFactory eventsVerifierFactory = EventsVerifierFactory.InstanceHolder.INSTANCE;
                this.firstProvider = provider;
                this.secondProvider = secondArgument;
                this.thirdProvider = thirdArgument;
                this.fourthProvider = eventsVerifierFactory;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CardActionMapper cardActionMapper = (CardActionMapper) this.firstProvider.get();
                ChannelDataIntentMapper channelDataDtoMapper = (ChannelDataIntentMapper) this.secondProvider.get();
                return new ActivityToAssistantConversationResponseMapper(cardActionMapper, channelDataDtoMapper, (AdaptiveCardMapper) this.thirdProvider.get(), (ChannelDataMapper) this.fourthProvider.get());
            case 1:
                return new FirebaseAnalyticsTracker((Context) this.firstProvider.get(), (FirebaseAnalytics) this.secondProvider.get(), (StringListProvider) this.thirdProvider.get(), (FirebaseEventsVerifier) this.fourthProvider.get());
            case 2:
                DeferredFactory deferredFactory = (DeferredFactory) this.firstProvider.get();
                return new SharedPreferencesMvnoSessionConfigStorage((JobExecutor) this.secondProvider.get(), (EventLogger) this.thirdProvider.get(), (MoshiJsonConverter) this.fourthProvider.get());
            case 3:
                // Uses only the first two slots and passes the converter's `moshi` field rather
                // than the converter itself.
                return new MessageContext((com.elrefen.messenger.ui.fragment.WebNavigationFragment) this.firstProvider.get(), ((MoshiJsonConverter) this.secondProvider.get()).moshi);
            default:
                // Reached by `kind` 4, which the four-argument constructor sets up with the
                // action-bar singleton, and by any `kind` above 4.
                return new WebNavigationToolbarHandler((Fragment) this.firstProvider.get(), (ActionBarProvider) this.secondProvider.get(), (ResourceProvider) this.thirdProvider.get(), (DarkModeChecker) this.fourthProvider.get());
        }
    }
}
