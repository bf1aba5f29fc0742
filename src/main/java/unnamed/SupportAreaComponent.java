/*
 * Wires the support area fragment from two graphs: the app graph gives shared providers
 * (repository, analytics, tweaks, chat, account state, coroutine scope), and an activity graph
 * gives the activity, the deep link processor and the transition controller. Each constructor
 * reads those three activity-side values once, so later calls never go back to the activity graph.
 * The accept method sets the fragment's base dependencies first, then asks createPresenter for a
 * new presenter and builds the renderer factory, feedback provider and dividers over the same
 * activity context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.core.adapter.support.SupportAccountChangesAdapter;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.statistics.analytics.SupportAreaAnalyticsTracker;
import com.elrefen.support.area.data.SupportAreaRepository;
import com.elrefen.support.area.domain.GetSupportArea;
import com.elrefen.support.area.domain.GetSupportTopics;
import com.elrefen.support.area.ui.presenter.SupportAreaPresenter;
import com.elrefen.support.area.ui.view.SupportAreaFragment;

import kotlin.Unit;

/**
 * The support area fragment's injector, built over the app graph and the activity graph that
 * shows the fragment (the main screen's, or the settings detail screen's). It gives the fragment
 * its presenter, its renderer factory, its feedback provider and its two list dividers.
 */
public final class SupportAreaComponent implements SupportAreaFragment.SupportAreaFragmentComponent {
    /**
     * Read on every createPresenter and accept call; each provider get() happens at that time, not
     * at construction.
     */
    public final AppComponent appComponent;
    /** The activity shown, from the activity graph's activityProvider. */
    public final Provider3 activityProvider;
    /** The activity graph's deep link processor. */
    public final ProcessDeepLinkWithWebViewFallback deepLinkProcessor;
    /** The activity graph's screen transition controller. */
    public final TransitionController transitionController;

    public SupportAreaComponent(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityProvider = activityComponent.activityProvider;
        this.deepLinkProcessor = activityComponent.processDeepLink();
        this.transitionController = activityComponent.createTransitionController();
    }

    public SupportAreaComponent(AppComponent appComponent, SettingsDetailComponent activityComponent) {
        this.appComponent = appComponent;
        // The method reference adapts the settings graph's provider to Provider3; each get() still
        // goes to that provider, so the activity is read lazily as in the other constructor.
        this.activityProvider = activityComponent.activityProvider::get;
        this.deepLinkProcessor = activityComponent.getProcessDeepLinkWithWebViewFallback();
        this.transitionController = activityComponent.createScreenTransitionHandler();
    }

    /** Every presenter shares the app's repository, so all support screens read one cache. */
    public final SupportAreaPresenter createPresenter() {
        // The provider yields an Object; if it is not an Activity, this cast throws
        // ClassCastException and no presenter is built.
        Activity activity = (Activity) activityProvider.get();
        SupportAreaRepository repository = appComponent.supportAreaRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        // One StringProvider over the activity's resources serves both the ViewInjector and the
        // TicketDateFormatter, so all of this presenter's strings resolve against the same
        // resources.
        StringProvider stringProvider = new StringProvider(new ResourceProvider(activity));
        GetSupportArea getSupportArea = new GetSupportArea(repository, new ViewInjector(0, stringProvider, null),
                new TicketDateFormatter(stringProvider));
        // The navigator opens topics from the activity and urls through the deep link processor.
        MixedStateHolder navigator = new MixedStateHolder(activity, new TaggedDelegate(deepLinkProcessor, 0));
        // Built once per presenter; the openSupportChat lambda below captures it, so every chat
        // request from this presenter goes through this launcher with the SUPPORT_TAB source.
        LivePersonLauncher chatLauncher = new LivePersonLauncher(activity,
                new LiveChatFeatureChecker((TweakRepository) appComponent.tweakRepositoryProvider.get()),
                (LivePerson) appComponent.livePersonProvider.get());
        // A Kotlin function type called from Java must return a value, so the lambda returns
        // Unit.INSTANCE after opening the chat.
        kotlin.jvm.functions.Function0<Unit> openSupportChat = () -> {
            chatLauncher.openChat(LivePersonActivity.SourceFeature.SUPPORT_TAB);
            return Unit.INSTANCE;
        };
        // The same repository instance goes into GetSupportArea, GetSupportTopics and
        // SupportAreaService, so within one presenter the area, its topics and the service all use
        // one source.
        return new SupportAreaPresenter(getSupportArea, navigator,
                new GetSupportTopics(repository, appComponent.deferredFactory()),
                new SupportAreaAnalyticsTracker(analyticsTracker), openSupportChat, new HandlerRegistry(),
                new AnalyticsTrackerHolder(analyticsTracker, 1),
                new SupportAccountChangesAdapter((AccountStateDispatcher) appComponent.accountStateDispatcherProvider.get()),
                new SupportAreaService(repository));
    }

    @Override
    public void accept(SupportAreaFragment fragment) {
        Context context = (Context) activityProvider.get();
        // The base fragment's dependencies are set before the support-specific fields, so they are
        // in place by the time the fragment reads them.
        BaseFragmentInjector.setScreenTransitionController(fragment, transitionController);
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        fragment.supportAreaPresenter = createPresenter();
        // The renderer factory gets its own TaggedDelegate over the same deep link processor as
        // the presenter's navigator, so links tapped in rendered modules go through the same
        // processor.
        fragment.supportAreaRendererFactory = new ViewRendererFactory(context,
                (ApplicationCoroutineScope) appComponent.appCoroutineScopeProvider.get(), new ResourceProvider(context),
                new TaggedDelegate(deepLinkProcessor, 0));
        fragment.feedbackProvider = new FeedbackProvider(context);
        // Both dividers read the theme's list divider from this context, so they follow the
        // showing activity's theme.
        fragment.supportAreaPartialDividerItemDecoration = new SupportAreaPartialDividerItemDecoration(context);
        fragment.supportAreaFullDividerItemDecoration = new SupportAreaFullDividerItemDecoration(context);
    }
}
