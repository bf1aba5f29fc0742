package unnamed;

import com.elrefen.deferred.DeferredManager;

/**
 * The MVNO session config repository: the config api, its storage, the runner of its load and
 * fetch tasks (ConfigProvider2) and the domain rewriter; LoginConfigStore keeps the config itself.
 */
public abstract class SessionConfigRepository {
    public final SessionConfigApi sessionConfigApi;
    public final SharedPreferencesMvnoSessionConfigStorage storage;
    public final DeferredManager promiseRunner;
    public final TweakUrlRewriter domainRewriter;

    public SessionConfigRepository(SessionConfigApi sessionConfigApi, SharedPreferencesMvnoSessionConfigStorage storage,
            DeferredManager promiseRunner, TweakUrlRewriter domainRewriter) {
        this.sessionConfigApi = sessionConfigApi;
        this.storage = storage;
        this.promiseRunner = promiseRunner;
        this.domainRewriter = domainRewriter;
    }

    public abstract MVNOSessionConfig getCurrentConfig();

    public abstract MvnoLoginConfig get();

    public abstract void save(MvnoLoginConfig config);
}
