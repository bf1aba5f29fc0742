package unnamed;

import com.elrefen.deferred.DeferredManager;

/**
 * The MVNO session config repository: the session config request, the stored session config, the
 * runner that tries the stored config before the request, and the rewriter of account domains.
 */
public abstract class SessionConfigRepository {
    public final SessionConfigApi sessionConfigApi;
    public final SharedPreferencesMvnoSessionConfigStorage storage;
    public final DeferredManager promiseRunner;
    public final TweakUrlRewriter domainRewriter;

    protected SessionConfigRepository(SessionConfigApi sessionConfigApi, SharedPreferencesMvnoSessionConfigStorage storage,
            DeferredManager promiseRunner, TweakUrlRewriter domainRewriter) {
        this.sessionConfigApi = sessionConfigApi;
        this.storage = storage;
        this.promiseRunner = promiseRunner;
        this.domainRewriter = domainRewriter;
    }

    /** The config in memory; before any session reply, the one built from storage. */
    public abstract MVNOSessionConfig getCurrentConfig();

    /** The config in memory (the MVNO config, with its navigation modes). */
    public abstract MvnoLoginConfig get();

    /** Replaces the config in memory. */
    public abstract void save(MvnoLoginConfig config);
}
