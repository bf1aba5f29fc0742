package unnamed;

import android.content.Context;

import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;

/**
 * Builds a new MvnoCommPresenter on every get call; nothing here caches the result.
 */
public final class MvnoCommPresenterFactory implements Provider2 {

    public final AppModule module;

    public final InjectProvider<Context> contextProvider;

    public final InjectProvider<PresenterDeps> presenterDepsProvider;

    public final InjectProvider<MediaLoader> sessionProvider;

    public final InjectProvider<MarkdownDeps> markdownDepsProvider;

    public final InjectProvider<JobExecutor> settingsProvider;

    public final InjectProvider<DeferredFactory> clockProvider;

    public final InjectProvider<UserRepository> userProvider;

    public final InjectProvider<ConsentDependantFeature> tokenProvider;

    public final InjectProvider<com.elrefen.ui.utils.markdown.markwon.MarkwonFactory> markwonProvider;

    public MvnoCommPresenterFactory(
            AppModule module,
            InjectProvider<Context> jw01,
            InjectProvider<PresenterDeps> jw02,
            InjectProvider<MediaLoader> jw03,
            InjectProvider<MarkdownDeps> jw04,
            InjectProvider<JobExecutor> jw05,
            InjectProvider<DeferredFactory> jw06,
            InjectProvider<UserRepository> jw07,
            InjectProvider<ConsentDependantFeature> jw08,
            InjectProvider<com.elrefen.ui.utils.markdown.markwon.MarkwonFactory> aVar) {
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
        // Every provider is resolved again on each call, so each presenter receives whatever those
        // providers return at that moment.
        Context context = this.contextProvider.get();
        PresenterDeps presenterDeps = this.presenterDepsProvider.get();
        MediaLoader mediaLoader = this.sessionProvider.get();
        MarkdownDeps markdownDeps = this.markdownDepsProvider.get();
        JobExecutor jobExecutor = this.settingsProvider.get();
        DeferredFactory deferredFactory = this.clockProvider.get();
        UserRepository userRepository = this.userProvider.get();
        ConsentDependantFeature consentFeature = this.tokenProvider.get();
        com.elrefen.ui.utils.markdown.markwon.MarkwonFactory markwonFactory = this.markwonProvider.get();
        // The renderer is built from the same Context passed to the presenter; the MarkwonFactory
        // itself is not passed on.
        MarkdownRenderer renderer = markwonFactory.create(context);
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
