/*
 * Pairs an integer type code with two untyped slots, primary and secondary, and reuses them across
 * unrelated jobs: injecting fragment dependencies, resolving a live chat handover, restarting the
 * app, parsing a response body with Moshi, saving settings, opening a URL and invoking a function.
 * Each method casts the slots to the types it needs, so an instance works only with the methods
 * that match how it was built. The typed constructors fix the type code and slot contents, while
 * the general constructor takes all three as given. Only accept reads the type code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.squareup.moshi.Moshi;
import com.elrefen.assistant.domain.model.HandoverResult;
import com.elrefen.assistant.ui.presenter.DiscoverabilityPresenter;
import com.elrefen.assistant.ui.views.discoverability.animation.DiscoverabilityAnimator;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.explore.detail.network.ExploreDetailApiClient;
import com.elrefen.managesessions.domain.GetOtherDeviceSessions;
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.settingsdetail.ui.view.ManageSessionFragment;
import com.elrefen.messenger.settingsdetail.ui.viewmodel.ManageSessionViewModel;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.storage.SuspendingFilterableRepository;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Shared implementation whose behaviour depends on {@code type}.
 */
public class ViewInjector implements ValueConsumer, ResponseParser {
    /**
     * Type 0 with both slots null, so any method that casts and dereferences a slot fails on this
     * instance.
     */
    public static final ViewInjector EMPTY = new ViewInjector(0, null, null);
    public final int type;
    public final Object primary;
    public final Object secondary;

    public ViewInjector(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Follows the default-arguments pattern: bit 1 of mask keeps the existing primary handle and
     * bit 2 keeps the existing secondary details, while a clear bit takes the passed value. For
     * example, a mask of 1 keeps the old handle and uses nodeDetails. The result always has type
     * 0, whatever the source's type.
     */
    public static ViewInjector withOverrides$default(ViewInjector viewInjector, NodeHandle pVar, NodeDetails nodeDetails, int mask) {
        NodeHandle handle = (mask & 1) != 0 ? (NodeHandle) viewInjector.primary : pVar;
        NodeDetails details = (mask & 2) != 0 ? (NodeDetails) viewInjector.secondary : nodeDetails;
        // Dereferences viewInjector so that a null receiver throws NullPointerException even when
        // mask is 0.
        viewInjector.getClass();
        return new ViewInjector(0, handle, details);
    }

    /**
     * Ignores its argument and returns whatever was stored in secondary: null for the no-argument
     * constructor, or the ComputedValue for the other type 9 constructor.
     */
    public Object getSecondary(ParameterSet parameterSet) {
        return this.secondary;
    }

    /**
     * Overwrites all seven fields of the ParameterSet held in primary, so values from an earlier
     * call do not survive, then returns getSecondary. Only the type 9 constructors put a
     * ParameterSet in primary.
     */
    public Object applyValues(float first, float second, Object third, Object fourth, float fifth, float sixth, float seventh) {
        ParameterSet parameterSet = (ParameterSet) this.primary;
        parameterSet.first = first;
        parameterSet.second = second;
        parameterSet.third = third;
        parameterSet.fourth = fourth;
        parameterSet.fifth = fifth;
        parameterSet.sixth = sixth;
        parameterSet.seventh = seventh;
        return getSecondary(parameterSet);
    }

    /**
     * obj must be the fragment that matches the type code, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            // Here primary is the AppComponent and secondary is the AssistantMainComponent. Each
            // call creates fresh ErrorReporter and ActionBarProvider instances.
            case 4:
                {
                    DiscoverabilityModeFragment discoverabilityModeFragment = (DiscoverabilityModeFragment) obj;
                    AssistantMainComponent assistantMainComponent = (AssistantMainComponent) this.secondary;
                    BaseFragmentInjector.setScreenTransitionController(discoverabilityModeFragment, assistantMainComponent.createNavigator());
                    BaseFragmentInjector.setHandlerFactory(discoverabilityModeFragment, new ErrorReporter());
                    BaseFragmentInjector.setActionBarProvider(discoverabilityModeFragment, new ActionBarProvider());
                    discoverabilityModeFragment.presenter = (DiscoverabilityPresenter) assistantMainComponent.webViewCoordinator.get();
                    AppComponent appComponent = (AppComponent) this.primary;
                    discoverabilityModeFragment.imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
                    Context context = (Context) assistantMainComponent.contextProvider.get();
                    // The animator is built from the component's context rather than taken from a
                    // provider, so each injection creates a new one.
                    discoverabilityModeFragment.animator = new DiscoverabilityAnimator(context);
                    discoverabilityModeFragment.jobDispatcher = (JobExecutor) appComponent.jobExecutorProvider.get();
                    return;
                }
            // Every type other than 4 lands here and expects a ManageSessionFragment, with a
            // SettingsDetailComponent in secondary.
            default:
                {
                    ManageSessionFragment manageSessionFragment = (ManageSessionFragment) obj;
                    SettingsDetailComponent settingsDetailComponent = (SettingsDetailComponent) this.secondary;
                    BaseFragmentInjector.setScreenTransitionController(manageSessionFragment, settingsDetailComponent.createScreenTransitionHandler());
                    BaseFragmentInjector.setHandlerFactory(manageSessionFragment, new ErrorReporter());
                    BaseFragmentInjector.setActionBarProvider(manageSessionFragment, new ActionBarProvider());
                    Context context = (Context) settingsDetailComponent.contextProvider.get();
                    AppComponent appComponent = (AppComponent) this.primary;
                    FeedbackPresenter feedbackPresenter = new FeedbackPresenter((FeedbackProvider) settingsDetailComponent.userProvider.get());
                    ResourceProvider2 resourceProvider = new ResourceProvider2(context);
                    unnamed.AnalyticsTracker analyticsTracker = (unnamed.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // The session repository (s8) is fetched once for closing sessions and once for listing them.
                    SuspendingFilterableRepository repository = (SuspendingFilterableRepository) appComponent.s8.get();
                    com.elrefen.managesessions.domain.CloseSessions closeSessions = new com.elrefen.managesessions.domain.CloseSessions(repository, (ApplicationCoroutineScope) appComponent.appCoroutineScopeProvider.get());
                    SuspendingFilterableRepository repository2 = (SuspendingFilterableRepository) appComponent.s8.get();
                    GetOtherDeviceSessions getOtherDeviceSessions = new GetOtherDeviceSessions(repository2, AppComponent.provideIoDispatcherProvider(appComponent));
                    // The view model gets five collaborators. CloseSessions pairs the repository
                    // with the application coroutine scope, and GetOtherDeviceSessions pairs it
                    // with the IO dispatcher provider.
                    manageSessionFragment.viewModel = new ManageSessionViewModel(feedbackPresenter, resourceProvider, analyticsTracker, closeSessions, getOtherDeviceSessions);
                    manageSessionFragment.adapter = new ManageSessionAdapter();
                    return;
                }
        }
    }

    /**
     * Only checks that userMessages is present; its contents never affect the result.
     * GENERIC_SUCCESS is returned when live chat is enabled and
     * ERROR_CUSTOMER_CARE_CHAT_FEATURE_DISABLED when it is not, both through
     * DeferredExtensions.resolved with the factory in secondary.
     */
    public Promise completeHandover(List userMessages) {
        NullChecks.checkParameter(userMessages, "userMessages");
        boolean liveChatEnabled = ((LiveChatFeatureChecker) this.primary).isLiveChatEnabled();
        DeferredFactory deferredFactory = (DeferredFactory) this.secondary;
        return liveChatEnabled ? DeferredExtensions.resolved(deferredFactory, HandoverResult.GENERIC_SUCCESS)
                : DeferredExtensions.resolved(deferredFactory, HandoverResult.ERROR_CUSTOMER_CARE_CHAT_FEATURE_DISABLED);
    }

    /** The assistant's handover (IntentHandler): the same live chat check; the action, like the user messages, does not change the result. */
    public Promise launchIntentAction(String action) {
        return completeHandover(java.util.Collections.emptyList());
    }

    /**
     * Needs an instance built with the type 2 constructor, which holds an Activity in primary and
     * a HasLoggedAccount in secondary.
     */
    public void restartApp() {
        Activity activity = (Activity) this.primary;
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent flags = new Intent(activity, MainActivity.class).setFlags(603979776);
        NullChecks.checkExpression(flags, "setFlags(...)");
        // The restart extra is added only when no account is logged in.
        if (!((HasLoggedAccount) this.secondary).get()) {
            flags.putExtra("extra_restart", true);
        }
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity. The same activity then starts MainActivity.
        activity.finishAffinity();
        activity.startActivity(flags);
    }

    @Override
    public Object parseJson(Object obj) throws IOException {
        String json = ((okhttp3.ResponseBody) obj).string();
        return ((Moshi) this.primary).adapter((Type) this.secondary).fromJson(json);
    }

    /**
     * First stores the setting's value under its id through the repository in primary. Then it
     * refreshes the checked state of every PopOverItem in settingList and skips any other element.
     * For example, [item A, header, item B] updates A and B only.
     */
    public void saveSetting(SettingsTarget setting, List settingList) {
        NullChecks.checkParameter(setting, "setting");
        NullChecks.checkParameter(settingList, "settingList");
        UserSettingsReader settingsUpdater = (UserSettingsReader) this.primary;
        settingsUpdater.getClass();
        String settingId = setting.settingId;
        NullChecks.checkParameter(settingId, "settingId");
        settingsUpdater.repository.save(settingId, setting.value);
        Iterable iterable = (Iterable) settingList;
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof PopOverItem) {
                arrayList.add(item);
            }
        }
        for (PopOverItem popOverItem : (ArrayList<PopOverItem>) arrayList) {
            String itemSettingId = popOverItem.settingId;
            NullChecks.checkExpression(itemSettingId, "getSettingId(...)");
            DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.secondary;
            delegatingAdapter.getClass();
            boolean highlighted = ((UserSettingsRepository) delegatingAdapter.delegate).isHighlightedSettingById(itemSettingId);
            // Each item's checked flag comes from the highlighted state that the
            // UserSettingsRepository wrapped by the DelegatingAdapter in secondary reports for
            // that item's id.
            popOverItem.isChecked.set(highlighted);
        }
    }

    /**
     * A null event leaves the url unchanged. Otherwise the single pair triggerEvent to event, such
     * as triggerEvent to push, is passed to appendQueryParameters before the UrlOpener in primary
     * opens the result.
     */
    public void openUrlWithEvent(String url, String event) {
        NullChecks.checkParameter(url, "url");
        if (event != null) {
            Map params = java.util.Collections.singletonMap("triggerEvent", event);
            ((UrlBuilder) this.secondary).getClass();
            url = UrlBuilder.appendQueryParameters(url, params);
        }
        ((UrlOpener) this.primary).open(url);
    }

    /**
     * Forwards both arguments to the Function2 stored in primary and returns its result.
     */
    public Object invokeFunction(InvocationScope scope, Object obj) {
        return ((Function2) this.primary).invoke(scope, obj);
    }

    /**
     * Only resourceProvider is checked for null; resourceMapper is stored as given.
     */
    public ViewInjector(ResourceProvider2 resourceProvider, ResourceMapper resourceMapper) {
        this.type = 13;
        NullChecks.checkParameter(resourceProvider, "resourceProvider");
        this.primary = resourceProvider;
        this.secondary = resourceMapper;
    }

    public ViewInjector(Activity activity, HasLoggedAccount hasLoggedAccount) {
        this.type = 2;
        NullChecks.checkParameter(activity, "activity");
        this.primary = activity;
        this.secondary = hasLoggedAccount;
    }

    /**
     * Only cache is checked for null; the API client is stored as given.
     */
    public ViewInjector(ExploreDetailApiClient exploreDetailApiClient, ExploreDetailCache cache) {
        this.type = 6;
        NullChecks.checkParameter(cache, "cache");
        this.primary = exploreDetailApiClient;
        this.secondary = cache;
    }

    /**
     * Each instance gets its own ParameterSet, so applyValues calls on one instance never touch
     * another's values.
     */
    public ViewInjector() {
        this.type = 9;
        this.primary = new ParameterSet<>();
        this.secondary = null;
    }

    public ViewInjector(ComputedValue computedValue) {
        this.type = 9;
        this.primary = new ParameterSet<>();
        this.secondary = computedValue;
    }
}
