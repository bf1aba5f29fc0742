package unnamed;

import com.elrefen.deferred.DeferredManager;

/**
 * The MVNO session config repository: the config request (sessionConfigApi), the storage the
 * support token is kept in, the runner of its load-then-fetch tries (promiseRunner) and the
 * rewriter of the config's account domain.
 */
public abstract class SessionConfigRepository {
    public final SessionConfigApi sessionConfigApi;
    public final SharedPreferencesMvnoSessionConfigStorage storage;
    public final DeferredManager promiseRunner;
    public final TweakUrlRewriter domainRewriter;
    /** The config request last made (ConfigFetchTask); the tries made while it runs share it. */
    public com.elrefen.deferred.Promise fetch;

    protected SessionConfigRepository(SessionConfigApi sessionConfigApi, SharedPreferencesMvnoSessionConfigStorage storage,
            DeferredManager promiseRunner, TweakUrlRewriter domainRewriter) {
        this.sessionConfigApi = sessionConfigApi;
        this.storage = storage;
        this.promiseRunner = promiseRunner;
        this.domainRewriter = domainRewriter;
    }

    /** The config in memory. */
    public abstract MVNOSessionConfig getCurrentConfig();

    /** The config in memory, with the operator's part. */
    public abstract MvnoLoginConfig get();

    /** Replaces the config in memory. */
    public abstract void save(MvnoLoginConfig config);
}
