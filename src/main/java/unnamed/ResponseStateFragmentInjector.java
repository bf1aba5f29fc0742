/*
 * Holds four untyped fields whose meaning depends on which constructor was used. The first
 * constructor stores a deferred factory, a job executor, credentials and an API client;
 * initializeDeferred then schedules a RenewAccessTokenTask for a new deferred. The second stores
 * the app and assistant components and wires a provider graph; accept then injects a
 * ConversationalModeResponseStateFragment. Each method casts the fields to the types its matching
 * constructor stored, so calling it on an instance built by the other constructor throws
 * ClassCastException. The fields are final, so an instance keeps one role for its lifetime.
 */
package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.ui.cards.renderers.CardRenderer;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeResponseStateFragment;
import com.elrefen.messenger.login.ioc.RenewAccessTokenTask;
import com.elrefen.ui.utils.markdown.markwon.MarkwonProvider;

/**
 * Serves two roles depending on the constructor used: scheduling a login task for a deferred result,
 * or injecting the dependencies of a conversational response state fragment.
 */
public final class ResponseStateFragmentInjector implements ValueConsumer
{
    /**
     * Holds the DeferredFactory or the AppComponent, depending on the constructor.
     */
    public final Object appComponent;
    /**
     * Holds the JobExecutor or the AssistantMainComponent, depending on the constructor.
     */
    public final Object component;
    /**
     * Holds the credentials ContextProvider or the DelegateProvider that ends up pointing at the
     * observer-set factory.
     */
    public final Object componentsFactories;
    /**
     * Holds the ApiClient or a RendererFactory, depending on the constructor.
     */
    public final Object render;
    
    public ResponseStateFragmentInjector(final DeferredFactory deferredFactory, final JobExecutor jobDispatcher, final ContextProvider credentials, final ApiClient apiClient) {
        Checks.requireParameter((Object)jobDispatcher, "jobDispatcher");
        Checks.requireParameter((Object)credentials, "credentials");
        Checks.requireParameter((Object)apiClient, "apiClient");
        this.appComponent = deferredFactory;
        this.component = jobDispatcher;
        this.componentsFactories = credentials;
        this.render = apiClient;
    }
    
    public ResponseStateFragmentInjector(final AppComponent appComponent, final AssistantMainComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // The delegate provider starts empty so that ServiceFactory and ListModule can take it
        // before its target exists; its target is set further down, once the modules it depends on
        // are built.
        this.componentsFactories = new DelegateProvider<>();
        final Provider2 context = component.contextProvider;
        final ClockProvider clockProvider = new ClockProvider(context, 23);
        final ServiceFactory serviceFactory = new ServiceFactory(context, (Provider2)this.componentsFactories, clockProvider, 0);
        final SyncModule syncModule = new SyncModule(context, serviceFactory, clockProvider, 1);
        final ListModule listModule = new ListModule(context, (Provider2)this.componentsFactories, 2);
        final Provider2 renderingService = appComponent.imageLoaderProvider;
        final RouterModule routerModule = new RouterModule(context, renderingService, 4);
        final ContextServiceFactory contextServiceFactory = new ContextServiceFactory(context, 4);
        final ContextFactory contextFactory = new ContextFactory(context, 3);
        final PhoneModule phoneModule = component.phone;
        final PollerFactory pollerFactory = new PollerFactory(context, phoneModule, 6);
        // Closes the loop: the providers that received the empty delegate above now resolve
        // through it to this ObserverSetFactory, which is itself built from those same modules.
        // Only from this line on does the delegate point at a factory.
        DelegateProvider.setDelegate((DelegateProvider)this.componentsFactories, new ObserverSetFactory(syncModule, listModule, routerModule, contextServiceFactory, contextFactory, pollerFactory, context));
        final Provider2 context2 = component.contextProvider;
        final ProviderSwitch providerSwitch = new ProviderSwitch(context2, 6);
        final ServiceProvider serviceProvider = component.loggedIn;
        final ContextFactory disposables = component.disposables;
        final Provider2 jobExecutor = appComponent.jobExecutorProvider;
        final Provider2 providerHolder = component.registered;
        // The registered provider goes through the raw Provider2 type to become the
        // StateProvider.Factory provider type this factory expects; the cast is unchecked.
        final StateProviderFactory stateProviderFactory = new StateProviderFactory(context2, serviceProvider, disposables, jobExecutor, (Provider2<StateProvider.Factory>)(Provider2)providerHolder);
        this.render = new RendererFactory(context2, providerSwitch, stateProviderFactory, 3);
    }
    
    public Deferred3 initializeDeferred() {
        // Requires the first constructor, since the fields are cast to DeferredFactory and
        // JobExecutor.
        final Deferred3 deferred = ((DeferredFactory)this.appComponent).toDeferred();
        final JobConfig config = JobConfig.LOGIN;
        final RenewAccessTokenTask task = new RenewAccessTokenTask(this, deferred);
        ((JobExecutor)this.component).schedule(config, task);
        return deferred;
    }
    
    @Override
    public void accept(final Object o) {
        // Requires the second constructor, since the fields are cast to AssistantMainComponent,
        // AppComponent and DelegateProvider; a non-fragment argument also fails its cast here.
        final ConversationalModeResponseStateFragment conversationalModeResponseStateFragment = (ConversationalModeResponseStateFragment)o;
        final AssistantMainComponent component = (AssistantMainComponent)this.component;
        BaseFragmentInjector.setScreenTransitionController(conversationalModeResponseStateFragment, component.createNavigator());
        BaseFragmentInjector.setHandlerFactory(conversationalModeResponseStateFragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(conversationalModeResponseStateFragment, new ActionBarProvider());
        final AppComponent appComponent = (AppComponent)this.appComponent;
        // Assembles the response renderer from a markdown delegate, a deep-link router, a card
        // renderer, the image loader, user info and the job executor. The card action renderer is
        // built inside a lambda, so it is created only when that provider is asked for a value.
        // The card renderer also takes the observer-set delegate through ScopedProviders.lazy
        // instead of resolving it here.
        conversationalModeResponseStateFragment.responseRenderer = new AssistantResponseRenderer(new MarkdownDelegate(AssistantMainComponent.createPresenterFactory(component), new MarkwonProvider(AssistantMainComponent.createPresenterFactory(component), (ResourceProvider2)component.settings.get()), (Context)component.contextProvider.get()), AssistantMainComponent.createDeepLinkRouter(component), new CardRenderer((Context)component.contextProvider.get(), ScopedProviders.lazy((DelegateProvider)this.componentsFactories), ScopedProviders.lazy(() -> new CardActionRenderer((Context)component.contextProvider.get(), new OpenUrlActionRenderer((Context)component.contextProvider.get(), AssistantMainComponent.createDeepLinkRouter(component)), new SubmitActionRenderer((Context)component.contextProvider.get()))), new CardSpacing((Context)component.contextProvider.get()), (ImageLoader)appComponent.imageLoaderProvider.get()), (ImageLoader)appComponent.imageLoaderProvider.get(), component.createUserInfo(), (JobExecutor)appComponent.jobExecutorProvider.get());
        conversationalModeResponseStateFragment.requestFormatter = new RequestFormatter();
        conversationalModeResponseStateFragment.animator = new AppContextHolder((Context)component.contextProvider.get());
    }
}
