package unnamed;

/**
 * The MVNO session configuration: the config in memory (cache, which is also the lock of it) and
 * the support token kept in storage, so a new start reads it back.
 */
public final class LoginConfigStore extends SessionConfigRepository implements wv0 {
    public final Cache cache = new Cache();
    public final KeyValueHolder localDataSource;

    /** The support token is kept in the session config storage's preferences. */
    public LoginConfigStore(SessionConfigApi sessionConfigApi, SharedPreferencesMvnoSessionConfigStorage storage,
            com.elrefen.deferred.DeferredManager promiseRunner, TweakUrlRewriter domainRewriter) {
        super(sessionConfigApi, storage, promiseRunner, domainRewriter);
        this.localDataSource = new KeyValueHolder(new KeyValueStorage(storage.preferences.preferences,
                storage.preferences.jsonConverter.moshi));
    }

    @Override
    public final MVNOSessionConfig getCurrentConfig() {
        return getConfig();
    }

    @Override
    public final MvnoLoginConfig get() {
        return getConfig();
    }

    @Override
    public final void save(MvnoLoginConfig config) {
        setConfig(config);
    }

    /** The config in memory; the first read builds it from what storage holds. */
    public final MvnoLoginConfig getConfig() {
        synchronized (cache) {
            if (cache.config == null) {
                cache.config = MvnoLoginConfig.empty(localDataSource.storage.getString(LoginConfigKeys.supportToken));
            }
            return cache.config;
        }
    }

    public final void setConfig(MvnoLoginConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        synchronized (cache) {
            cache.config = config;
        }
        localDataSource.storage.putString(LoginConfigKeys.supportToken, config.supportToken);
    }

    public static final class Cache {
        public MvnoLoginConfig config;
    }
}
