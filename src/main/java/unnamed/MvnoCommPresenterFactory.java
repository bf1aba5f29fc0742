/*
 * Builds a new MvnoCommPresenter on every get call from nine injected providers. Each dependency
 * is fetched from its provider at call time, so whether presenters share objects depends on how
 * those providers are scoped. The Markwon renderer is not injected directly; it is created from
 * the NotificationMarkwonProvider with the same Context the presenter receives.
 */
package unnamed;

import android.content.Context;

import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;

public final class MvnoCommPresenterFactory implements Provider2 {

    public final DomainModule module;

    public final Provider2<Context> contextProvider;

    public final Provider2<NotificationsIntentRouter> presenterDepsProvider;

    /**
     * Despite the field name, yields the ImageLoader that becomes the presenter's third argument.
     */
    public final Provider2<ImageLoader> sessionProvider;

    public final Provider2<NotificationBuilderProvider> markdownDepsProvider;

    /**
     * Yields the JobExecutor passed fifth; settingsProvider, clockProvider, userProvider and
     * tokenProvider are all named apart from the types they supply.
     */
    public final Provider2<JobExecutor> settingsProvider;

    public final Provider2<DeferredFactory> clockProvider;

    public final Provider2<MvnoNotifier> userProvider;

    public final Provider2<NotificationGateway> tokenProvider;

    public final Provider2<com.elrefen.ui.utils.markdown.markwon.NotificationMarkwonProvider> markwonProvider;

    public MvnoCommPresenterFactory(
            DomainModule module,
            Provider2<Context> jw01,
            Provider2<NotificationsIntentRouter> jw02,
            Provider2<ImageLoader> jw03,
            Provider2<NotificationBuilderProvider> jw04,
            Provider2<JobExecutor> jw05,
            Provider2<DeferredFactory> jw06,
            Provider2<MvnoNotifier> jw07,
            Provider2<NotificationGateway> jw08,
            Provider2<com.elrefen.ui.utils.markdown.markwon.NotificationMarkwonProvider> aVar) {
        this.module = module;
        this.contextProvider = jw01;
        this.presenterDepsProvider = jw02;
        this.sessionProvider = jw03;
        this.markdownDepsProvider = jw04;
        this.settingsProvider = jw05;
        this.clockProvider = jw06;
        this.userProvider = jw07;
        this.tokenProvider = jw08;
        this.markwonProvider = aVar;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NotificationsIntentRouter presenterDeps = this.presenterDepsProvider.get();
        ImageLoader mediaLoader = this.sessionProvider.get();
        NotificationBuilderProvider markdownDeps = this.markdownDepsProvider.get();
        JobExecutor jobExecutor = this.settingsProvider.get();
        DeferredFactory deferredFactory = this.clockProvider.get();
        MvnoNotifier userRepository = this.userProvider.get();
        NotificationGateway consentFeature = this.tokenProvider.get();
        com.elrefen.ui.utils.markdown.markwon.NotificationMarkwonProvider markwonFactory = this.markwonProvider.get();
        // create is called on every get, with the same context object the presenter receives.
        io.noties.markwon.Markwon renderer = markwonFactory.create(context);
        // Argument order follows the provider fields, with the renderer replacing the Markwon
        // provider as the last argument.
        return new MvnoCommPresenter(
                context,
                presenterDeps,
                mediaLoader,
                markdownDeps,
                jobExecutor,
                deferredFactory,
                userRepository,
                consentFeature,
                renderer);
    }
}
